/*
 * Pairs a track index with the ReplacementSource rule that picked it. Two choices are equal only
 * when both the index and the reason match.
 */
package app.player3;

public final class Choice {
    public final int index;
    public final ReplacementSource reason;

    public Choice(int index, ReplacementSource reason) {
        this.index = index;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        return this.index == choice.index && this.reason == choice.reason;
    }

    /**
     * Calls reason.hashCode() directly, so hashing needs a non-null reason. The index is
     * multiplied by 31 before the reason's hash is added.
     */
    public final int hashCode() {
        return this.reason.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "Choice(index=" + this.index + ", reason=" + this.reason + ")";
    }
}
