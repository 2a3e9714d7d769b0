/*
 * Wraps one row's connect or disconnect as a no-argument callback: the model, provider and kind
 * are fixed when it is built, and invoke reads provider.id only when it runs.
 */
package tracking;

import app.backup2.TrackingProviderUiState;

import com.gardetra.iptv.viewmodel.TrackingViewModel;

/**
 * A tracking add-on row's action on its provider, by kind: 0 connects (starts the provider's login), 1 disconnects it.
 */
public final class ProviderAction implements iq.Function0 {
    public final TrackingViewModel model;
    public final TrackingProviderUiState provider;
    public final int kind;

    public ProviderAction(TrackingViewModel model, TrackingProviderUiState provider, int kind) {
        this.model = model;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                model.startLogin(provider.id);
                return kotlin.Unit.INSTANCE;
            case 1:
                model.disconnect(provider.id);
                return kotlin.Unit.INSTANCE;
            // A kind other than 0 or 1 fails here, when the action is invoked, and not when it is
            // constructed.
            default:
                throw new IllegalStateException("no provider action of kind " + kind);
        }
    }
}
