/*
 * Wraps the "shows" array of an all-items response as a nullable list of SimklAllShowEntry,
 * compared and hashed by that list.
 */
package app.livetv.coroutines;

public final class SimklAllShowsResponse {

    /**
     * Stays null when the JSON has no "shows" key, so a missing array and an empty one are
     * different values.
     */
    @com.google.gson.annotations.SerializedName("shows")
    private final java.util.List<SimklAllShowEntry> shows;

    public SimklAllShowsResponse() {
        this(null, 1, null);
    }

    public SimklAllShowsResponse(java.util.List<SimklAllShowEntry> list) {
        this.shows = list;
    }

    /**
     * Mask bit 1 discards the argument and uses null, and the no-arg constructor passes that bit.
     */
    public SimklAllShowsResponse(java.util.List list, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklAllShowsResponse)) {
            return false;
        }
        return jq.Intrinsics.areEqual(this.shows, ((SimklAllShowsResponse) obj).shows);
    }

    public final java.util.List<SimklAllShowEntry> getShows() {
        return this.shows;
    }

    @Override
    public final int hashCode() {
        java.util.List<SimklAllShowEntry> list = this.shows;
        // A null list hashes to 0, and otherwise the list supplies its own hash.
        return (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "SimklAllShowsResponse(shows=" + this.shows + ")";
    }
}
