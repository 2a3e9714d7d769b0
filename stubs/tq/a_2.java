// Stand-in: kotlin.time.Duration's operations on its raw (inline-class) value under a shrunk name: e = plus, g = unaryMinus.
// Java can't name Duration's mangled static implementations, so they are looked up once and handed the raw values.
package tq;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class a_2 {
    private static final MethodHandle PLUS = find("plus-", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-", MethodType.methodType(long.class, long.class));

    private a_2() {
    }

    private static MethodHandle find(String prefix, MethodType type) {
        for (java.lang.reflect.Method method : Duration.class.getDeclaredMethods()) {
            if (method.getName().startsWith(prefix) && java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && method.getReturnType() == type.returnType()
                    && java.util.Arrays.equals(method.getParameterTypes(), type.parameterArray())) {
                try {
                    return MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("kotlin.time.Duration." + prefix + " not found");
    }

    /** Duration.plus: the sum of two raw durations (infinite and overflowing sums as Duration gives them). */
    public static long e(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Duration.unaryMinus: the negated raw duration. */
    public static long g(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
