/*
 * Value pairing a profile id with an active flag, with equality and hashing taken over both
 * fields.
 */
package app.sync;

public final class VisibilityFilter {
    public final long profileId;
    public final boolean active;

    public VisibilityFilter(long j6, boolean z6) {
        this.profileId = j6;
        this.active = z6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityFilter)) {
            return false;
        }
        VisibilityFilter visibilityFilter = (VisibilityFilter) obj;
        if (this.profileId != visibilityFilter.profileId) {
            return false;
        }
        return this.active == visibilityFilter.active;
    }

    public final int hashCode() {
        // Example: profileId 5 and active true give 1231 + 5 * 31 = 1386, since
        // Boolean.hashCode(true) is 1231 and Long.hashCode(5) is 5.
        return Boolean.hashCode(this.active) + (Long.hashCode(this.profileId) * 31);
    }

    public final String toString() {
        return "AlleFilter(profilId=" + this.profileId + ", aktiv=" + this.active + ")";
    }
}
