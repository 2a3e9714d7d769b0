// Stand-in: Kotlin's CollectionsKt.listOf(element) under a readable rename; hands on to kotlin.collections.CollectionsKt.
package app.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> collectionOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
