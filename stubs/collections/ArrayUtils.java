// Stand-in: Kotlin's ArraysKt (plus, toSet, last, sliceArray) under a readable rename; hands on to kotlin.collections.ArraysKt.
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

    public static int last(int[] values) {
        return kotlin.collections.ArraysKt.last(values);
    }

    /** ByteArray.sliceArray(range): the bytes at the range's indices (copyOfRange(first, last + 1)). */
    public static byte[] copyOfRange(byte[] values, kotlin.ranges.IntRange range) {
        return kotlin.collections.ArraysKt.sliceArray(values, range);
    }
}
