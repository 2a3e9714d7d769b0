// Stand-in: Kotlin's list builders and helpers (CollectionsKt__CollectionsKt) under their shrunk holder name; hands on to kotlin.collections.CollectionsKt.
package wp;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List m0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int l0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices */
    public static IntRange k0(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** binarySearch(element) over a sorted list of comparables. */
    public static int j0(List list, int element) {
        return CollectionsKt.binarySearch(list, Integer.valueOf(element), 0, list.size());
    }

    /** throwCountOverflow() */
    public static void p0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow() */
    public static void q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
