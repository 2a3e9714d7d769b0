// Stand-in: Kotlin's CollectionsKt (first, last, take, toCollection into an ArrayList) under a readable rename; hands on
// to kotlin.collections.CollectionsKt.
package app.util.windowed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(List<? extends T> values) {
        return kotlin.collections.CollectionsKt.first(values);
    }

    public static <T> T last(List<? extends T> values) {
        return kotlin.collections.CollectionsKt.last(values);
    }

    public static <T> List<T> take(Iterable<? extends T> values, int n) {
        return kotlin.collections.CollectionsKt.take((Iterable<T>) values, n);
    }

    /** toCollection(ArrayList()): a new ArrayList of the values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toArrayList(Iterable values) {
        return kotlin.collections.CollectionsKt.toCollection(values, new ArrayList());
    }
}
