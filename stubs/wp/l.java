// Stand-in: Kotlin's array extension functions (ArraysKt___ArraysKt) under their shrunk holder name; hands on to kotlin.collections.ArraysKt.
package wp;

import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l {
    private l() {
    }

    /** asList() */
    public static List T(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toSet() */
    public static Set B0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** filterNotNull(): the non-null elements in order, as the ArrayList Kotlin builds (callers drop absent entries, e.g.
     *  the unmounted volumes of getExternalFilesDirs, or join listOfNotNull-style pairs). */
    @SuppressWarnings("unchecked")
    public static ArrayList l0(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** max() of an int array; throws NoSuchElementException when empty. */
    public static int s0(int[] array) {
        return ArraysKt.maxOrThrow(array);
    }

    /** sortWith(comparator), in place. */
    public static void w0(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    /** asList() of a byte array. */
    public static List y0(byte[] array) {
        return ArraysKt.asList(array);
    }

    /** toList() */
    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
