/*
 * Holds the broadcast entries of a tv answer; the JSON key and the Java field name differ, so the
 * annotation on the field does the mapping.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's tv endpoint: the "tvevent" list, null when the payload omits it. */
public final class TvResponse {
    /**
     * Gson reads the "tvevent" array into this field named broadcasts; without the annotation Gson
     * would match on the field name by default and miss the array.
     */
    @SerializedName("tvevent")
    private final List<TvBroadcastDto> broadcasts;

    public TvResponse(List<TvBroadcastDto> broadcasts) {
        this.broadcasts = broadcasts;
    }

    public final List<TvBroadcastDto> getBroadcasts() {
        return this.broadcasts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TvResponse && java.util.Objects.equals(this.broadcasts, ((TvResponse) other).broadcasts);
    }

    @Override
    public final int hashCode() {
        return this.broadcasts == null ? 0 : this.broadcasts.hashCode();
    }

    @Override
    public final String toString() {
        return "TvResponse(broadcasts=" + this.broadcasts + ")";
    }
}
