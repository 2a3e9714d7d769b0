// Stand-in: Kotlin's listOf under a readable rename; hands on to kotlin.collections.CollectionsKt.
package app.util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
