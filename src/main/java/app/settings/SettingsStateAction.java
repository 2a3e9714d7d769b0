package app.settings;

import kotlin.Unit;

/**
 * Row actions of the settings data section that change a screen state. Kind 5: "delete channels and
 * categories" opens its confirmation by setting the dialog state to true.
 */
public final class SettingsStateAction implements iq.a_2 {
    public final d1.a1_2 state;
    public final int kind;

    public SettingsStateAction(d1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown settings action kind " + kind);
    }
}
