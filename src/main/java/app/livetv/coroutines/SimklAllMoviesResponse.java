/*
 * Wraps the "movies" array of an all-items response as a nullable list of SimklAllMovieEntry, with
 * value equality on that list.
 */
package app.livetv.coroutines;

public final class SimklAllMoviesResponse {

    /**
     * Null when the JSON has no "movies" key, so callers must check for null before iterating.
     */
    @com.google.gson.annotations.SerializedName("movies")
    private final java.util.List<SimklAllMovieEntry> movies;

    public SimklAllMoviesResponse() {
        this(null, 1, null);
    }

    public SimklAllMoviesResponse(java.util.List<SimklAllMovieEntry> list) {
        this.movies = list;
    }

    /**
     * Mask 1 replaces the list with null, which is how the no-arg constructor builds an empty
     * response.
     */
    public SimklAllMoviesResponse(java.util.List list, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklAllMoviesResponse)) {
            return false;
        }
        return jq.Intrinsics.areEqual(this.movies, ((SimklAllMoviesResponse) obj).movies);
    }

    public final java.util.List<SimklAllMovieEntry> getMovies() {
        return this.movies;
    }

    @Override
    public final int hashCode() {
        java.util.List<SimklAllMovieEntry> list = this.movies;
        // A null list hashes to 0, and otherwise the list's own content-based hash is used.
        return (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "SimklAllMoviesResponse(movies=" + this.movies + ")";
    }
}
