/*
 * Successful outcome of a sync: a map of sections plus a flag telling whether account data was
 * written; allFinished reports whether the map is non-empty and holds only UnchangedSection
 * values.
 */
package app.leagues;

import jq.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FinishedResult implements SyncOutcome {
    public final boolean accountWritten;
    public final Map sections;

    /**
     * Defaults accountWritten to false.
     */
    public FinishedResult(Map map) {
        this(map, false);
    }

    /** True when the map is non-empty and every section is unchanged. */
    public final boolean allFinished() {
        Map map = this.sections;
        if (!map.isEmpty()) {
            Iterable iterable = map.values();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                // Stops at the first value that is not an UnchangedSection; for example, values
                // [unchanged, unchanged] give true and [unchanged, other] give false, while an
                // empty map already gave false above.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (iterator.next() instanceof UnchangedSection);
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedResult)) {
            return false;
        }
        FinishedResult finishedResult = (FinishedResult) obj;
        return Intrinsics.areEqual(this.sections, finishedResult.sections) && this.accountWritten == finishedResult.accountWritten;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in line with equals: sections.hashCode() times 31, plus the Boolean
        // hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.accountWritten) + (this.sections.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Fertig(abschnitte=" + this.sections + ", kontodatenGeschrieben=" + this.accountWritten + ")";
    }

    public FinishedResult(Map map, boolean z) {
        Intrinsics.g("abschnitte", map);
        this.sections = map;
        this.accountWritten = z;
    }
}
