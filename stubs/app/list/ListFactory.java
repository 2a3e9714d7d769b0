// Stand-in: Kotlin's listOf(element) under a readable holder name; hands on to kotlin.collections.CollectionsKt.
package app.list;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    /** An immutable one-element list. */
    public static <T> List<T> singleton(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
