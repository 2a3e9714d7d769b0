/*
 * Immutable value that pairs a BufferStrategy decision with a TimeshiftVolume, with equals,
 * hashCode and toString built over both fields.
 */
package timeshift;

import java.util.Objects;

public final class Evaluation {
    public final timeshift.BufferStrategy decision;
    public final timeshift.TimeshiftVolume volume;

    public Evaluation(timeshift.BufferStrategy decision, timeshift.TimeshiftVolume volume) {
        super();
        this.decision = decision;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof timeshift.Evaluation)) {
            return false;
        }
        timeshift.Evaluation p0 = (timeshift.Evaluation) other;
        // Objects.equals lets either field be null on both sides, so two instances with null
        // volumes compare equal when their decisions match.
        if (!Objects.equals(decision, p0.decision)) {
            return false;
        }
        if (!Objects.equals(volume, p0.volume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls decision.hashCode() directly, so hashing needs a non-null decision; a
        // null volume adds 0 to the hash.
        int result = decision.hashCode();
        timeshift.TimeshiftVolume v = volume;
        result = (31 * result) + (v == null ? 0 : v.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Evaluation(decision=" + decision + ", volume=" + volume + ")";
    }
}
