/*
 * Holds a single nullable episode number read from JSON "number", with equality and hashing based
 * on it.
 */
package app.livetv.coroutines;

public final class SimklWatchedEpisode {

    /**
     * Boxed Integer, so a missing number stays null rather than 0.
     */
    @com.google.gson.annotations.SerializedName("number")
    private final Integer number;

    public SimklWatchedEpisode() {
        this(null, 1, null);
    }

    public SimklWatchedEpisode(Integer num) {
        this.number = num;
    }

    public SimklWatchedEpisode(Integer num, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 forces null, and the no-arg constructor uses that mask.
        this((i & 1) != 0 ? null : num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklWatchedEpisode)) {
            return false;
        }
        return jq.Intrinsics.areEqual(this.number, ((SimklWatchedEpisode) obj).number);
    }

    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        Integer num = this.number;
        // A null number hashes to 0, and otherwise Integer.hashCode returns the value itself, so
        // episode 3 hashes to 3.
        return (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SimklWatchedEpisode(number=" + this.number + ")";
    }
}
