/*
 * Recovery action carrying a StreamIssue and whether a deadline was reached, with value equality
 * over both.
 */
package app.player3;

import jq.k;
import recovery.RecoveryAction;

public final class ShowError extends RecoveryAction {

    public final StreamIssue problem;

    public final boolean deadlineReached;

    public ShowError(StreamIssue problem, boolean deadlineReached) {
        k.g("problem", problem);
        this.problem = problem;
        this.deadlineReached = deadlineReached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        // problem is compared by identity, so two ShowErrors are equal only when they share one
        // StreamIssue instance.
        return this.problem == showError.problem && this.deadlineReached == showError.deadlineReached;
    }

    public final int hashCode() {
        // 31 times the problem hash plus the flag hash, over the same two fields equals checks.
        return Boolean.hashCode(this.deadlineReached) + (this.problem.hashCode() * 31);
    }

    public final String toString() {
        return "ShowError(problem=" + this.problem + ", deadlineReached=" + this.deadlineReached + ")";
    }
}
