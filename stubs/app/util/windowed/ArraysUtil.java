// Stand-in: kotlin.collections' ArraysKt (toList of an array) under a readable rename.
package app.util.windowed;

import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** Array.toList() */
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
