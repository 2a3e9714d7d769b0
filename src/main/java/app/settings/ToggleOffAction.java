package app.settings;

import app.functions.Action;
import app.runtime.MutableState;

import kotlin.Unit;

/** Closes what a boolean state shows (a sheet or dialog): sets it to false. Kinds 17 and 18 are the two sheets. */
public final class ToggleOffAction implements Action {
    public final MutableState state;
    public final int kind;

    public ToggleOffAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
