/*
 * Adapts a no-argument callback to one of three view-model calls, chosen by the mode fixed at
 * construction: activate all countries, deactivate all countries, or the screen-resumed handler.
 */
package app.vod3;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

public final class MovieScreenAction implements app.functions.Action {
    public final int mode;
    public final VodMoviesViewModel viewModel;

    public MovieScreenAction(VodMoviesViewModel vodMoviesViewModel, int mode) {
        this.mode = mode;
        this.viewModel = vodMoviesViewModel;
    }

    /** As app.functions.Action (the name RowBinder casts it to): the same as a. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Only modes 0 and 1 are matched; any other value, including negative ones, calls
        // onScreenResumed.
        switch (this.mode) {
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
        return vp.b0_2.a;
    }
}
