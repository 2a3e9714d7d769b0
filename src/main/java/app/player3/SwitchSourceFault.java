/*
 * Recovery action holding the StreamIssue that prompted it. Instances match only when they share
 * the identical problem, and the hash is that problem's hash.
 */
package app.player3;

import recovery.RecoveryAction;

public final class SwitchSourceFault extends RecoveryAction {
    public final StreamIssue problem;

    public SwitchSourceFault(StreamIssue problem) {
        super();
        // problem goes through jq.k.g before assignment, and every override reads it.
        jq.k.g("problem", problem);
        this.problem = problem;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SwitchSourceFault)) return false;
        return problem == ((SwitchSourceFault) obj).problem;
    }

    @Override public final int hashCode() { return problem.hashCode(); }

    @Override public final String toString() { return "SwitchSource(problem=" + problem + ")"; }
}
