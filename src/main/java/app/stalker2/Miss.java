/*
 * Value object recording that a key went missing: how many times, and when it was first seen
 * missing.
 */
package app.stalker2;

public final class Miss {
    public final int count;
    public final long firstMissingAt;

    /**
     * The argument order is time first, then count, the reverse of the field order; swapping them
     * still compiles, since int widens to long.
     */
    public Miss(final long j, final int i) {
        this.count = i;
        this.firstMissingAt = j;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Miss)) {
            return false;
        }
        final Miss miss = (Miss) obj;
        return this.count == miss.count && this.firstMissingAt == miss.firstMissingAt;
    }

    public final int hashCode() {
        // Hash is count * 31 + hash of firstMissingAt.
        return Long.hashCode(this.firstMissingAt) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "Miss(count=" + this.count + ", firstMissingAt=" + this.firstMissingAt + ")";
    }
}
