/*
 * StopReason for an unreachable source, carrying a text detail. The code is always "unreachable".
 * Equality passes the details to jq.k.b, and the hash is the detail's own hash.
 */
package timeshift;

import ab.AppLogger;

/** The source is unreachable. */
public final class UnreachableReason implements StopReason {
    public final String detail;

    /**
     * hashCode dereferences detail, so it must be non-null before the reason goes into a
     * hash-based collection.
     */
    public UnreachableReason(String detail) {
        this.detail = detail;
    }

    @Override
    public final String code() {
        return "unreachable";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnreachableReason)) return false;
        UnreachableReason that = (UnreachableReason) other;
        if (!jq.k.b(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return AppLogger.concat("Unreachable(detail=", this.detail, ")");
    }
}
