// Stand-in: Compose's ConstraintsKt (top-level Constraints functions) under its shrunk name; hands on to the real ones.
package p3;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle CONSTRAIN_HEIGHT = a_2.find(ConstraintsKt.class, "constrainHeight-K40F9xA",
            MethodType.methodType(int.class, long.class, int.class));

    private b_2() {
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): packs sizes that fit (callers have clamped them). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrainHeight(height) */
    public static int f(long constraints, int height) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable t) {
            throw a_2.rethrow(t);
        }
    }

    /** throwInvalidConstraintsSizeException(size): always throws. */
    public static void l(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
