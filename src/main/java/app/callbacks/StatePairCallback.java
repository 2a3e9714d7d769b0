package app.callbacks;

/**
 * onValueChange of the profile name field: keeps the text typed and clears the field's error flag
 * (the error shows again only when saving fails). The int is the shrunk kind, kept.
 */
public final class StatePairCallback implements iq.c_2 {
    public final d1.a1_2 valueState;
    public final d1.a1_2 errorState;
    public final int kind;

    public StatePairCallback(d1.a1_2 valueState, d1.a1_2 errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        valueState.setValue(text);
        errorState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
