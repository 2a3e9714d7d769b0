/*
 * Describes a recovery step that jumps playback to the live point for a given problem; that
 * problem is its only state and decides equality, hash and text.
 */
package app.player3;

import jq.k;
import recovery.RecoveryAction;

public final class SeekToLive extends RecoveryAction {

    public final StreamIssue problem;

    public SeekToLive(StreamIssue streamIssue) {
        k.g("problem", streamIssue);
        this.problem = streamIssue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekToLive)) {
            return false;
        }
        // Reference comparison, consistent with hashCode, which uses only problem.
        return this.problem == ((SeekToLive) obj).problem;
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "SeekToLive(problem=" + this.problem + ")";
    }
}
