// Stand-in: Kotlin's listOf(vararg) under a readable rename; hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
