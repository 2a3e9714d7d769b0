/*
 * Holds the venues list of a venue answer, stored and returned as the same reference, with
 * equality and hashing over that list only.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's venue endpoint: the "venues" list, null when the payload omits it. */
public final class VenueResponse {
    @SerializedName("venues")
    private final List<VenueDto> venues;

    public VenueResponse(List<VenueDto> venues) {
        this.venues = venues;
    }

    public final List<VenueDto> getVenues() {
        return this.venues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VenueResponse && java.util.Objects.equals(this.venues, ((VenueResponse) other).venues);
    }

    @Override
    public final int hashCode() {
        // A missing list hashes to 0, which agrees with equals, where Objects.equals makes two
        // null lists equal and a null never equals a present one.
        return this.venues == null ? 0 : this.venues.hashCode();
    }

    @Override
    public final String toString() {
        return "VenueResponse(venues=" + this.venues + ")";
    }
}
