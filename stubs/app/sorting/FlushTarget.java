// Stand-in: Kotlin's compareBy comparator under a readable rename; kind 1 hands on to kotlin.comparisons compareValuesBy.
package app.sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class FlushTarget implements Comparator<Object> {
    public final int kind;
    public final iq.c_2[] selectors;

    /** Kind 1: compareBy(selectors): the first selector whose values differ decides; nulls sort first. */
    public FlushTarget(int kind, iq.c_2[] selectors) {
        if (kind != 1) {
            throw new IllegalArgumentException("FlushTarget: no comparator of kind " + kind);
        }
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, (Function1[]) this.selectors);
    }
}
