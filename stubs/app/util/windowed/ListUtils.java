// Stand-in: Kotlin's CollectionsKt/ArraysKt (listOf, lastIndex, asList) under a readable rename; hands on to kotlin.collections.
package app.util.windowed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
