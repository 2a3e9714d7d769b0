package app.database.migrations;

/** The function reference Integer::sum, as a two-argument function. */
public final class IntSumReference implements iq.e_2 {
    public static final IntSumReference INSTANCE = new IntSumReference();

    private IntSumReference() {
    }

    @Override
    public Object m(Object first, Object second) {
        return Integer.sum(((Number) first).intValue(), ((Number) second).intValue());
    }
}
