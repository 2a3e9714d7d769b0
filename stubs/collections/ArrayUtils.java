// Stand-in: Kotlin's ArraysKt (plus, toSet) under a readable rename; hands on to kotlin.collections.ArraysKt.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static java.util.Set<Object> toSet(Object[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }
}
