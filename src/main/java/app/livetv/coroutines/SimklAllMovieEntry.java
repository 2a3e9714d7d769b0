package app.livetv.coroutines;

/**
 * Holds one movie from an all-items response: a status string and a SimklMovieInfo, both nullable.
 * Equality, hashing and text cover both fields, but only movie has a getter.
 */
public final class SimklAllMovieEntry {

    /**
     * Filled from JSON "status" and left null when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("status")
    private final String status;

    /**
     * Nested object from JSON "movie", which may be null.
     */
    @com.google.gson.annotations.SerializedName("movie")
    private final SimklMovieInfo movie;

    public SimklAllMovieEntry() {
        this(null, null, 3, null);
    }

    public SimklAllMovieEntry(String str, SimklMovieInfo simklMovieInfo) {
        this.status = str;
        this.movie = simklMovieInfo;
    }

    /**
     * Mask bit 1 nulls str and bit 2 nulls the movie. The no-arg constructor passes 3, so both end
     * up null.
     */
    public SimklAllMovieEntry(String str, SimklMovieInfo simklMovieInfo, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : simklMovieInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklAllMovieEntry)) {
            return false;
        }
        SimklAllMovieEntry simklAllMovieEntry = (SimklAllMovieEntry) obj;
        return jq.Intrinsics.areEqual(this.status, simklAllMovieEntry.status) && jq.Intrinsics.areEqual(this.movie, simklAllMovieEntry.movie);
    }

    public final SimklMovieInfo getMovie() {
        return this.movie;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // Null fields count as 0. Example: with both fields null the result is 0 * 31 + 0 = 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        SimklMovieInfo simklMovieInfo = this.movie;
        return hashCode2 + (simklMovieInfo != null ? simklMovieInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SimklAllMovieEntry(status=" + this.status + ", movie=" + this.movie + ")";
    }
}
