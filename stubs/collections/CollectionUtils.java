// Stand-in: Kotlin's CollectionsKt (toSet, plus, first, firstOrNull, drop, distinct, toList, joinToString,
// collectionSizeOrDefault) under a readable rename; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    public static List toList(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    /** plus(collection, elements): a new list of both, in order (Kotlin builds it as an ArrayList). */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object first(List values) {
        return kotlin.collections.CollectionsKt.first(values);
    }

    public static Object firstOrNull(List values) {
        return kotlin.collections.CollectionsKt.firstOrNull(values);
    }

    public static List drop(Iterable values, int n) {
        return kotlin.collections.CollectionsKt.drop(values, n);
    }

    public static List distinct(Iterable values) {
        return kotlin.collections.CollectionsKt.distinct(values);
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask bits mark the defaults. */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
