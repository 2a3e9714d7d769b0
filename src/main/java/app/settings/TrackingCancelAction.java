/*
 * Wraps a TrackingViewModel as a no-argument iq.a_2 action. Variant 0 calls cancelLogin and any
 * other variant calls syncNow; both return vp.b0_2.a.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.TrackingViewModel;

public final class TrackingCancelAction implements iq.a_2 {
    public final int variant;
    public final TrackingViewModel viewModel;

    public TrackingCancelAction(TrackingViewModel trackingViewModel, int i) {
        this.variant = i;
        this.viewModel = trackingViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.cancelLogin();
                break;
            default:
                this.viewModel.syncNow();
                break;
        }
        return vp.b0_2.a;
    }
}
