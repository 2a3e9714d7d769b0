/*
 * Records the size of a timestamp jump and the TimestampBreakReason behind it. The constructor
 * passes reason to jq.k.g, and equals compares reasons by identity, which suits enum constants.
 */
package timeshift;

/**
 * An interrupted timestamp sequence. [jumpUs] is the size of the jump in microseconds.
 */
public final class TimestampBreak {
    public final long jumpUs;
    public final TimestampBreakReason reason;

    public TimestampBreak(long jumpUs, TimestampBreakReason reason) {
        jq.k.g("reason", reason);
        this.jumpUs = jumpUs;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampBreak)) return false;
        TimestampBreak that = (TimestampBreak) other;
        if (this.jumpUs != that.jumpUs) return false;
        if (this.reason != that.reason) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between process runs. For
        // example, jumpUs 2 contributes 62 before the reason's hash is added.
        int result = Long.hashCode(this.jumpUs);
        return this.reason.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "TimestampBreak(jumpUs=" + this.jumpUs + ", reason=" + this.reason + ")";
    }
}
