/*
 * Collector that wraps each incoming value in an update object for
 * SettingsViewModel.updateUiState, with context choosing the value type: 0 a Boolean, 1 a Long, 2
 * a String, and any other value SubscriptionFeatures.
 */
package app.backup2;

import app.account.model.SubscriptionFeatures;
import app.callbacks.StateUpdateCallback;
import app.lambdas.MultiplexLambda;
import app.ui.SemanticsCallback;
import com.gardetra.iptv.viewmodel.SettingsViewModel;

public final class SettingsToggleAction implements yq.i_2 {
    public final int context;
    public final SettingsViewModel viewModel;

    public SettingsToggleAction(SettingsViewModel settingsViewModel, int i) {
        this.context = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = vp.b0_2.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.context) {
            case 0:
                // Unboxing means a null Boolean here throws a NullPointerException.
                settingsViewModel.updateUiState(new StateUpdateCallback(8, ((Boolean) obj).booleanValue()));
                return unit;
            case 1:
                // Case 1 and the default both build a MultiplexLambda and differ only in the
                // integer passed first.
                settingsViewModel.updateUiState(new MultiplexLambda(25, (Long) obj));
                return unit;
            case 2:
                // The String comes first here, with the integer selector second.
                settingsViewModel.updateUiState(new SemanticsCallback((String) obj, 17));
                return unit;
            default:
                settingsViewModel.updateUiState(new MultiplexLambda(26, (SubscriptionFeatures) obj));
                return unit;
        }
    }
}
