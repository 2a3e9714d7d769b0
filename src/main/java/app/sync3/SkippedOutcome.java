package app.sync3;

import app.text.StringHelper;

/**
 * Outcome for a skipped sync, equal to another when the reasons match.
 */
public final class SkippedOutcome extends SyncOutcome {
    public final String reason;

    public SkippedOutcome(String str) {
        this.reason = str;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedOutcome)) {
            return false;
        }
        SkippedOutcome skippedOutcome = (SkippedOutcome) obj;
        if (!jq.k.b(this.reason, skippedOutcome.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if reason is null, although equals tolerates null reasons.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.j("Skipped(reason=", this.reason, ")");
    }
}
