/*
 * Body for the history post: a list of movie items and a list of shows, each under its JSON key
 * and each nullable. Value equality, hashing and text cover both lists.
 */
package app.livetv.coroutines;

public final class SimklHistoryRequest {

    /**
     * Serialized as JSON "movies", with each element carrying only an ids object.
     */
    @com.google.gson.annotations.SerializedName("movies")
    private final java.util.List<SimklMovieItem> movies;

    /**
     * Typed as a list of Object, so elements of any type are accepted and serialized by their
     * runtime type.
     */
    @com.google.gson.annotations.SerializedName("shows")
    private final java.util.List<java.lang.Object> shows;

    public SimklHistoryRequest() {
        // Mask 3 sets bits 1 and 2, so both lists start as null.
        this(null, null, 3, null);
    }

    public SimklHistoryRequest(java.util.List<SimklMovieItem> list, java.util.List<java.lang.Object> list2) {
        this.movies = list;
        this.shows = list2;
    }

    public SimklHistoryRequest(java.util.List list, java.util.List list2, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the movies list and bit 2 nulls the shows list. Example: mask 2 keeps movies
        // and drops shows.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklHistoryRequest)) {
            return false;
        }
        SimklHistoryRequest simklHistoryRequest = (SimklHistoryRequest) obj;
        // Movies are compared first, and shows are compared only when the movies match.
        return jq.Intrinsics.areEqual(this.movies, simklHistoryRequest.movies) && jq.Intrinsics.areEqual(this.shows, simklHistoryRequest.shows);
    }

    @Override
    public final int hashCode() {
        java.util.List<SimklMovieItem> list = this.movies;
        // A null list adds 0. The movies hash is multiplied by 31 before the shows hash is added.
        int hashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        java.util.List<java.lang.Object> list2 = this.shows;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        java.util.List<SimklMovieItem> list = this.movies;
        java.util.List<java.lang.Object> list2 = this.shows;
        StringBuilder sb = new StringBuilder("SimklHistoryRequest(movies=");
        sb.append(list);
        sb.append(", shows=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
