// Stand-in: Kotlin's collection extension functions (CollectionsKt___CollectionsKt) under their shrunk holder name; each hands on to kotlin.collections.CollectionsKt.
package wp;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** chunked(size) */
    public static List C0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element) */
    public static boolean D0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static List E0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List F0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull() of a list */
    public static Object J0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull() */
    public static Object L0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object M0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); null parts and bit 0 of the mask take the defaults. */
    public static String R0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Only bit 0 of the defaults mask is read here. A null prefix or postfix falls back to an
        // empty string by a null check, not by its mask bit. The limit and truncation marker are
        // always -1 and "...", so the caller cannot pass its own.
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(iterable, sep, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** last() */
    public static Object S0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object T0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull() */
    public static Comparable U0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(elements), as a new ArrayList */
    public static java.util.ArrayList W0(Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element), as a new ArrayList */
    public static java.util.ArrayList X0(Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        result.add(element);
        return result;
    }

    /** single() */
    public static Object Z0(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull() */
    public static Object a1(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sortedWith(comparator) */
    public static List c1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List d1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) */
    public static List e1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toCollection(destination) */
    public static Collection f1(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList() */
    public static List h1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static List i1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet() */
    public static Set l1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asReversed(): a reversed read-only view whose iterator is p1.CachedPrograms (vod.ReleaseTags reads its listIterator). */
    public static List z0(List list) {
        // Here get, size and listIterator read the reversed view, but iterator() returns
        // p1.CachedPrograms over the unreversed list. In Kotlin's asReversed, every way of
        // iterating follows the reversed order.
        List reversed = CollectionsKt.asReversed(list);
        return new java.util.AbstractList() {
            @Override public Object get(int index) { return reversed.get(index); }
            @Override public int size() { return reversed.size(); }
            @Override public java.util.Iterator iterator() { return new p1.CachedPrograms(list); }
        };
    }
}
