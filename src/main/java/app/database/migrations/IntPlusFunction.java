/*
 * Shared two-argument function, G, that adds two numbers as ints.
 */
package app.database.migrations;

public final /* synthetic */ class IntPlusFunction extends jq.i_2 implements iq.e_2 {
    public static final IntPlusFunction G;

    static {
        IntPlusFunction intPlusFunction = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);
        G = intPlusFunction;
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each argument is narrowed by intValue, and the sum wraps on overflow: 2.9 and 1 give 3,
        // and Integer.MAX_VALUE and 1 give Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
