/*
 * Immutable pair of counts returned by countNameGroups: groupsFormed is how many keys occur more
 * than once, and largestGroup is the figure that method derives from all counts. Equality, hashing
 * and text form use both fields.
 */
package app.database.migrations;

import common.AppLogger;

public final class NameGroupStats {
    public final int groupsFormed;
    public final int largestGroup;

    public NameGroupStats(int groupsFormed, int largestGroup) {
        this.groupsFormed = groupsFormed;
        this.largestGroup = largestGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameGroupStats)) {
            return false;
        }
        NameGroupStats nameGroupStats = (NameGroupStats) obj;
        return this.groupsFormed == nameGroupStats.groupsFormed && this.largestGroup == nameGroupStats.largestGroup;
    }

    public final int hashCode() {
        // groupsFormed is multiplied by 31, so (1, 2) hashes to 33 and (2, 1) to 63.
        return Integer.hashCode(this.largestGroup) + Integer.hashCode(this.groupsFormed) * 31;
    }

    public final String toString() {
        return AppLogger.concat("NameGroupStats(groupsFormed=", this.groupsFormed, ", largestGroup=", this.largestGroup, ")");
    }
}
