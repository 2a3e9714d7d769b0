// Stand-in: Kotlin's CollectionsKt list factories under a readable rename; hands on to kotlin.collections.CollectionsKt.
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(value). */
    public static List singletonListOf(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    /** listOf(value). */
    public static List singleton(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }
}
