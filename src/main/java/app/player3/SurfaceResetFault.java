/*
 * Recovery action tied to one StreamIssue. Equality requires the same problem by identity, and the
 * hash delegates to the problem's hash.
 */
package app.player3;

import recovery.RecoveryAction;

public final class SurfaceResetFault extends RecoveryAction {
    public final StreamIssue problem;

    public SurfaceResetFault(StreamIssue problem) {
        super();
        // problem goes through jq.k.g under its name; equals, hashCode and toString all read it.
        jq.k.g("problem", problem);
        this.problem = problem;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurfaceResetFault)) return false;
        return problem == ((SurfaceResetFault) obj).problem;
    }

    @Override public final int hashCode() { return problem.hashCode(); }

    @Override public final String toString() { return "SurfaceReset(problem=" + problem + ")"; }
}
