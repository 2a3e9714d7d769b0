/*
 * Value that pairs a rung with a StreamIssue. The rung is typed as app.player3.RecoveryAction, not
 * the imported superclass recovery.RecoveryAction. equals compares both fields by ==. hashCode is
 * 31 * rung hash + problem hash, so neither field may be null there.
 */
package app.player3;

import recovery.RecoveryAction;

public final class Recovered extends RecoveryAction {
    public final app.player3.RecoveryAction rung;
    public final StreamIssue problem;

    public Recovered(app.player3.RecoveryAction recoveryRung, StreamIssue streamIssue) {
        this.rung = recoveryRung;
        this.problem = streamIssue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recovered)) {
            return false;
        }
        Recovered recovered = (Recovered) obj;
        return this.rung == recovered.rung && this.problem == recovered.problem;
    }

    public int hashCode() {
        return this.problem.hashCode() + (this.rung.hashCode() * 31);
    }

    public String toString() {
        return "Recovered(rung=" + this.rung + ", problem=" + this.problem + ")";
    }
}
