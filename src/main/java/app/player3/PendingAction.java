/*
 * Immutable record of a recovery step in progress. It holds the RecoveryAction rung taken, the
 * StreamIssue it was taken for, a frame count and a deadline. Equality compares rung and problem
 * by identity and the two longs by value.
 */
package app.player3;

import ui.dispatch.HashCombiner;

public final class PendingAction {
    public final RecoveryAction rung;
    public final StreamIssue problem;
    public final long framesAtAction;
    public final long deadlineMs;

    public PendingAction(RecoveryAction rung, StreamIssue problem, long framesAtAction, long deadlineMs) {
        this.rung = rung;
        this.problem = problem;
        this.framesAtAction = framesAtAction;
        this.deadlineMs = deadlineMs;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(rung=");
        sb.append(rung);
        sb.append(", problem=");
        sb.append(problem);
        sb.append(", framesAtAction=");
        sb.append(framesAtAction);
        return formatting.AppLogger.appendLongTail(deadlineMs, ", deadline=", ")", sb);
    }

    public final int hashCode() {
        // Chains with multiplier 31: rung, problem, frames, then deadline; a null rung or problem
        // throws NullPointerException here.
        int h = rung.hashCode() * 31;
        h = (h + problem.hashCode()) * 31;
        h = HashCombiner.mixLong(h, 31, framesAtAction);
        return h + Long.hashCode(deadlineMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingAction)) return false;
        PendingAction o = (PendingAction) obj;
        // Identity comparison means two distinct rung instances that are equal by value still make
        // the records unequal.
        if (rung != o.rung) return false;
        if (problem != o.problem) return false;
        if (framesAtAction != o.framesAtAction) return false;
        if (deadlineMs != o.deadlineMs) return false;
        return true;
    }
}
