/*
 * Recovery action carrying the StreamIssue it answers. Two instances are equal when they hold the
 * same problem by identity, and the hash is the problem's own hash.
 */
package app.player3;

import recovery.RecoveryAction;

public final class SoftwareDecoderFault extends RecoveryAction {
    public final StreamIssue problem;

    public SoftwareDecoderFault(StreamIssue problem) {
        super();
        // The problem passes through jq.k.g under its name before assignment; equality, hashing
        // and toString all rely on it.
        jq.k.g("problem", problem);
        this.problem = problem;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SoftwareDecoderFault)) return false;
        return problem == ((SoftwareDecoderFault) obj).problem;
    }

    @Override public final int hashCode() { return problem.hashCode(); }

    @Override public final String toString() { return "SoftwareDecoder(problem=" + problem + ")"; }
}
