/*
 * Describes a recovery step that reloads the stream after a given problem, with the current
 * attempt number and the attempt limit. Instances are plain values: equals, hashCode and toString
 * all cover the same three fields, so two reloads match only when problem, attempt and max all
 * agree.
 */
package app.player3;

import hashing.HashUtils;
import jq.k;
import recovery.RecoveryAction;
import text.AppLogger;

public final class Reload extends RecoveryAction {
    public final int attempt;
    public final int max;

    public final StreamIssue problem;

    public Reload(StreamIssue streamIssue, int attempt, int max) {
        k.g("problem", streamIssue);
        this.problem = streamIssue;
        this.attempt = attempt;
        this.max = max;
    }

    @Override // recovery.RecoveryAction
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reload)) {
            return false;
        }
        Reload reload = (Reload) obj;
        // The problem is compared by reference, not with equals.
        if (this.problem != reload.problem) {
            return false;
        }
        if (this.attempt != reload.attempt) {
            return false;
        }
        return this.max == reload.max;
    }

    @Override // recovery.RecoveryAction
    public final int hashCode() {
        // Integer.hashCode(max) is max itself, added to a hash of attempt seeded with problem's
        // hash times 31.
        return Integer.hashCode(this.max) + HashUtils.hashInt(this.attempt, this.problem.hashCode() * 31, 31);
    }

    @Override // recovery.RecoveryAction
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reload(problem=");
        builder.append(this.problem);
        builder.append(", attempt=");
        builder.append(this.attempt);
        builder.append(", max=");
        return AppLogger.appendInt(builder, this.max, ")");
    }
}
