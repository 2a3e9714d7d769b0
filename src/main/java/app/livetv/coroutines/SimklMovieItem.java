/*
 * Wraps one SimklIds as a movie element of a history request. Equality, hashing and text depend on
 * that field alone.
 */
package app.livetv.coroutines;

public final class SimklMovieItem {

    /**
     * Written as the JSON key "ids".
     */
    @com.google.gson.annotations.SerializedName("ids")
    private final SimklIds ids;

    public SimklMovieItem(SimklIds simklIds) {
        jq.Intrinsics.g("ids", simklIds);
        this.ids = simklIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklMovieItem)) {
            return false;
        }
        return jq.Intrinsics.areEqual(this.ids, ((SimklMovieItem) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Calls ids.hashCode() directly, unlike the other classes here, which map a null field to
        // 0.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "SimklMovieItem(ids=" + this.ids + ")";
    }
}
