/*
 * Value object for the result of a removal check. It carries a per-key Miss tracker, the set of
 * keys chosen for deletion and a capped flag. Equality, hashing and toString cover all three
 * fields.
 */
package app.stalker2;

import app.strings.AppLogger;
import java.util.Map;
import java.util.Set;

public final class Decision {
    /**
     * Maps each key to its Miss record, which holds how often the key was missing and when it
     * first went missing.
     */
    public final Map<String, Miss> tracker;
    public final Set<String> toDelete;
    public final boolean capped;

    public Decision(Map<String, Miss> tracker, Set<String> toDelete, boolean capped) {
        this.tracker = tracker;
        this.toDelete = toDelete;
        this.capped = capped;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Decision) {
                Decision decision = (Decision) obj;
                if (this.tracker.equals(decision.tracker) && this.toDelete.equals(decision.toDelete) && this.capped == decision.capped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is (tracker * 31 + toDelete) * 31 + hash of capped, so two decisions that differ
        // only in capped still hash apart.
        return Boolean.hashCode(this.capped) + ((this.toDelete.hashCode() + (this.tracker.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Decision(tracker=");
        sb.append(this.tracker);
        sb.append(", toDelete=");
        sb.append(this.toDelete);
        sb.append(", capped=");
        return AppLogger.appendAndBuild(sb, this.capped, ")");
    }
}
