// Stand-in: Kotlin's ArraysKt (toSet, filterNotNull) under a readable rename; hands on to kotlin.collections.ArraysKt.
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.Set<Object> toSet(Object[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }

    public static java.util.List<Object> filterNotNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
