package app.playlist.ui;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange: stores the new value in the state. The int is the shrunk kind, kept. */
public final class ValueSetterLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ValueSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
