package ui;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import radio.RadioStation;

/**
 * A click action bound to a view model and a screen state, chosen by kind. Kind 16 is the radio now-playing bar's
 * favourite button: it toggles the station playing when it is clicked (read from the state then, so a station that
 * changed since the button was built is the one toggled); with nothing playing it does nothing.
 */
public final class ModelStateAction implements iq.Function0 {
    public final Object model;
    public final int kind;
    public final Object state;

    public ModelStateAction(Object model, int kind, Object state) {
        this.model = model;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                radio2.RadioUiState uiState = (radio2.RadioUiState) ((d1.z2_2) state).getValue();
                RadioStation station = uiState.playback != null ? uiState.playback.currentStation : null;
                if (station != null) {
                    ((RadioViewModel) model).toggleFavorite(station);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
