/*
 * Adapts three two-argument function objects to BiFunction, picking one by the kind fixed at
 * construction and casting its result to Integer.
 */
package app.backup;

import app.database.migrations.IntPlusReference;
import app.database.migrations.IntSumReference;
import java.util.function.BiFunction;

/** Exposes one of three integer function references as a BiFunction;
 * kind selects which. */
public final class ArithmeticBiFunction implements BiFunction {

    public final int kind;

    public ArithmeticBiFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object t, final Object u) {
        // Kind 0 adds the two values as ints through IntPlusFunction.PLUS, 1 uses
        // IntPlusReference.G, and any other value falls to IntSumReference.INSTANCE.
        switch (kind) {
            case 0:
                return (Integer) IntPlusFunction.PLUS.m(t, u);
            case 1:
                return (Integer) IntPlusReference.G.m(t, u);
            default:
                return (Integer) IntSumReference.INSTANCE.m(t, u);
        }
    }
}
