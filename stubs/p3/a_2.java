// Stand-in: Compose's Constraints (an inline value class, a packed long a) under its shrunk name; the statics read and copy a
// packed value through the real androidx.compose.ui.unit.Constraints functions (JVM names that Java can only reach by handle).
package p3;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH = find("getHasBoundedWidth-impl", MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle MIN_WIDTH = find("getMinWidth-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MIN_HEIGHT = find("getMinHeight-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle COPY = find("copy-Zbe2FdA",
            MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class));

    /** The packed value. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (bit i set = keep argument i). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = get(MIN_WIDTH, constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = get(MAX_WIDTH, constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = get(MIN_HEIGHT, constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = get(MAX_HEIGHT, constraints);
        }
        try {
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.hasBoundedWidth */
    public static boolean d(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.maxWidth */
    public static int h(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    private static int get(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static MethodHandle find(String name, MethodType type) {
        return find(Constraints.class, name, type);
    }

    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A checked throwable from a handle comes back wrapped in a RuntimeException, unlike a direct
     * Kotlin call to the real Constraints function, which would let it through unchanged; runtime
     * exceptions and errors pass on as they are.
     */
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
