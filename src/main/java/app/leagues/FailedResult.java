/*
 * Failed outcome of a sync that carries a reason text; equals and hashCode depend on the reason
 * alone, and toString wraps it in a labelled string.
 */
package app.leagues;

import jq.Intrinsics;

public final class FailedResult implements SyncOutcome {
    public final String reason;

    public FailedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ab.c_2.j("Gescheitert(grund=", this.reason, ")");
    }
}
