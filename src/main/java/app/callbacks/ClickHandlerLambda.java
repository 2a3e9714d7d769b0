package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.functions.Action;

/**
 * Click handlers of menu rows: the select callback, the row's item, the menu's state and kind; kind 10 is a preset
 * playlist of the presets menu (the menu closes, then the preset is handed to the callback).
 */
public final class ClickHandlerLambda implements Action {
    public final Object callback;
    public final Object item;
    public final Object state;
    public final int kind;

    public ClickHandlerLambda(Object callback, Object item, Object state, int kind) {
        this.callback = callback;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((MutableState<Object>) this.state).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1<Object, Object>) this.callback).invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandlerLambda has no click of kind " + this.kind);
        }
    }
}
