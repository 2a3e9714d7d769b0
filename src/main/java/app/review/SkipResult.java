package app.review;

import jq.Intrinsics;

/**
 * Value wrapper around a single skip reason; equality and hash depend on that reason alone, and
 * the string form reads Skip(reason=...).
 */
public final class SkipResult {
    public final SkipReason reason;

    public SkipResult(final SkipReason reason) {
        Intrinsics.g("reason", (Object)reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipResult)) return false;
        final SkipResult skipResult = (SkipResult)other;
        // Enum constants are single instances, so == is enough to compare reasons.
        return this.reason == skipResult.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(reason=" + this.reason + ")";
    }
}
