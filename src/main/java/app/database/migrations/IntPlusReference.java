/*
 * Shared two-argument function, G, that returns the int sum of its arguments.
 */
package app.database.migrations;

public final /* synthetic */ class IntPlusReference extends jq.i_2 implements iq.e_2 {
    public static final IntPlusReference G;

    static {
        IntPlusReference intPlusReference = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);
        G = intPlusReference;
    }

    public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Non-Number arguments throw ClassCastException. Fractions are cut by intValue, so 1.5
        // plus 1.5 gives 2, and int overflow wraps around.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
