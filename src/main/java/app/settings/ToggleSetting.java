/*
 * Receives a new Boolean from a toggle and forwards it to the SettingsViewModel together with a
 * Long id read from the shared state. Kind 0 calls setShowChannelNumbers and any other kind calls
 * setAudioNormalizationEnabled.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.SettingsViewModel;
import app.runtime.MutableState;
import iq.Function1;
import vp.Unit;

public final class ToggleSetting implements Function1 {
    public final int kind;
    public final MutableState state;
    public final SettingsViewModel viewModel;

    public ToggleSetting(MutableState mutableState, SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.state = mutableState;
        this.viewModel = settingsViewModel;
    }

    @Override // iq.Function1
    public final Object onValueChanged(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Long l = (Long) this.state.getValue();
                // When the state holds no Long yet, the change is dropped without notice and Unit
                // is still returned, so nothing reaches the view model.
                if (l != null) {
                    this.viewModel.setShowChannelNumbers(l.longValue(), booleanValue);
                }
                return Unit.INSTANCE;
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                Long l2 = (Long) this.state.getValue();
                if (l2 != null) {
                    this.viewModel.setAudioNormalizationEnabled(l2.longValue(), booleanValue);
                }
                return Unit.INSTANCE;
        }
    }
}
