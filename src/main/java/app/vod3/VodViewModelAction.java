/*
 * A no-argument action bound to a VodSeriesViewModel: action 0 calls activateAllCountries, 1 calls
 * deactivateAllCountries, and any other value calls onScreenResumed; each call returns Unit.a.
 */
package app.vod3;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import iq.Function0;
import vp.Unit;

public final class VodViewModelAction implements Function0, app.functions.Action {

    /**
     * Any value other than 0 and 1 reaches onScreenResumed, so an out-of-range code still makes a
     * call on the view model.
     */
    public final int action;
    public final VodSeriesViewModel viewModel;

    public VodViewModelAction(VodSeriesViewModel vodSeriesViewModel, int i) {
        this.action = i;
        this.viewModel = vodSeriesViewModel;
    }

    /** Both function names (iq.Function0 and app.functions.Action, which ResultKt casts it to) hand a() on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.activateAllCountries();
                break;
            case 1:
                this.viewModel.deactivateAllCountries();
                break;
            default:
                this.viewModel.onScreenResumed();
                break;
        }
        return Unit.a;
    }
}
