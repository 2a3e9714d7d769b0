/*
 * A UiEvent that carries the list of targets to choose from; equals and hashCode depend only on
 * that list, so two events with equal lists compare equal.
 */
package app.backup2;

import java.util.List;

public final class ChooseTarget implements UiEvent {
    public final List targets;

    public ChooseTarget(List list) {
        jq.k.g("targets", list);
        this.targets = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseTarget)) {
            return false;
        }
        ChooseTarget chooseTarget = (ChooseTarget) obj;
        return jq.k.b(this.targets, chooseTarget.targets);
    }

    public final int hashCode() {
        // Returns the list's own hash, which matches equals because equals also looks only at
        // targets.
        return this.targets.hashCode();
    }

    public final String toString() {
        return "ChooseTarget(targets=" + this.targets + ")";
    }
}
