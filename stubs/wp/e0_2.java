// Stand-in: Kotlin's set operators (SetsKt) under their shrunk holder name; hands on to kotlin.collections.SetsKt.
package wp;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e0_2 {
    private e0_2() {
    }

    /** set + elements */
    public static Set Y(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** set + element, keeping order. */
    public static LinkedHashSet V(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
