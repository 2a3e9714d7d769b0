/*
 * Binds a TrackingViewModel and one provider's UI state as a no-argument iq.a_2 action: variant 0
 * starts a login and any other variant disconnects.
 */
package app.settings;

import app.backup2.TrackingProviderUiState;
import com.gardetra.iptv.viewmodel.TrackingViewModel;

public final class TrackingLoginAction implements iq.a_2 {
    public final int variant;
    public final TrackingProviderUiState account;
    public final TrackingViewModel viewModel;

    public TrackingLoginAction(TrackingViewModel trackingViewModel, TrackingProviderUiState trackingProviderUiState, int i) {
        this.variant = i;
        this.viewModel = trackingViewModel;
        this.account = trackingProviderUiState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // account.id is read when the action runs, not when it is built, so the id comes
                // from the stored state object at that time.
                this.viewModel.startLogin(this.account.id);
                break;
            default:
                this.viewModel.disconnect(this.account.id);
                break;
        }
        return vp.b0_2.a;
    }
}
