/*
 * Two-argument int addition used by ArithmeticBiFunction kind 0, with PLUS as its shared instance.
 */
package app.backup;

/** Function reference to Int.plus. */
public final class IntPlusFunction extends jq.i_2 implements iq.e_2 {

    public static final IntPlusFunction PLUS = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object m(final Object p1, final Object p2) {
        // Each Number is narrowed with intValue, so 2.9 and 3L give 5, and the int sum wraps on
        // overflow.
        final int first = ((Number) p1).intValue();
        return ((Number) p2).intValue() + first;
    }

    public IntPlusFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
