package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click action that makes the captured value the selected one: kind 28 is an avatar cell of the setup screen, which
 * writes its emoji into the icon state.
 */
public final class SelectItemAction implements functions.Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public SelectItemAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
