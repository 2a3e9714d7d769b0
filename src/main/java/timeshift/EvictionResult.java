/*
 * Immutable result that holds a list of victims and a flag for whether the reader was overtaken,
 * compared by value.
 */
package timeshift;

import java.util.List;
import java.util.Objects;

public final class EvictionResult {
    /**
     * Shared constant that pairs wp.u_2.y as the victims list with overtookReader set to false.
     */
    public static final timeshift.EvictionResult NONE = new timeshift.EvictionResult(
            wp.u_2.y,
            false);

    public final List victims;
    public final boolean overtookReader;

    public EvictionResult(List victims, boolean overtookReader) {
        super();
        this.victims = victims;
        this.overtookReader = overtookReader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof timeshift.EvictionResult)) {
            return false;
        }
        timeshift.EvictionResult p0 = (timeshift.EvictionResult) other;
        // List equality compares elements in order, so the same victims in a different order make
        // two results unequal.
        if (!Objects.equals(victims, p0.victims)) {
            return false;
        }
        if (overtookReader != p0.overtookReader) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences victims, so a null list fails here even though equals accepts it
        // through Objects.equals.
        int result = victims.hashCode();
        return 31 * result + Boolean.hashCode(overtookReader);
    }

    @Override
    public String toString() {
        return "EvictionResult(victims=" + victims + ", overtookReader=" + overtookReader + ")";
    }
}
