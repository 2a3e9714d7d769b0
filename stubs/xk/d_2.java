// Stand-in: Kotlin's compareValues (kotlin.comparisons) under a shrunk holder name: e = compareValues, nulls first; hands on to kotlin-stdlib.
package xk;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
