// Stand-in: Kotlin's CollectionsKt under a readable rename; hands on to kotlin.collections.CollectionsKt.
package wp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** toSet() */
    public static Set l1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Comparable minOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** collection + elements, as an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }
}
