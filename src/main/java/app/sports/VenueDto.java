/*
 * Holds one venue as read from JSON, with each field bound to a key by @SerializedName and kept as
 * text, capacity included. equals, hashCode and toString cover the seven constructor fields in
 * constructor order and leave description out. Two venues that differ only in description are
 * therefore equal, hash alike and print alike. getName returns the same field as getVenueName, so
 * either name can be used by callers.
 */
package app.sports;

import ui.dispatch.HashCombiner;
import jq.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.AppLogger;
import text.HashUtils;

public final class VenueDto {

    /**
     * Text rather than a number, so callers parse it themselves.
     */
    @SerializedName("intCapacity")
    private final String capacity;

    @SerializedName("strCountry")
    private final String country;

    @SerializedName("strFanart1")
    private final String fanartUrl;

    @SerializedName("strLocation")
    private final String location;

    @SerializedName("strThumb")
    private final String thumbUrl;

    /**
     * Has no getter here and appears only in equals, hashCode and toString.
     */
    @SerializedName("idVenue")
    private final String venueId;

    @SerializedName("strVenue")
    private final String venueName;

    /** The venue's description; not a constructor argument, Gson sets it. */
    @SerializedName("strDescriptionEN")
    private String description;

    /**
     * Takes the seven fields in the order equals, hashCode and toString use them. An instance made
     * here has a null description.
     */
    public VenueDto(String venueId, String venueName, String thumbUrl, String fanartUrl, String capacity, String location, String country) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.thumbUrl = thumbUrl;
        this.fanartUrl = fanartUrl;
        this.capacity = capacity;
        this.location = location;
        this.country = country;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFanartUrl() {
        return this.fanartUrl;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    // The names the team profile reads (androidx.lifecycle.m0_2 kinds 7 and 8).
    public final String getName() {
        return this.venueName;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getDescription() {
        return this.description;
    }

    /** The venue's city, read by the team profile (androidx.lifecycle.m0_2 kind 8): TheSportsDB's venue has no city field
     *  beside strLocation, so this is always null (the profile's location then falls through to the country). */
    public final String getCity() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueDto)) {
            return false;
        }
        VenueDto venueDto = (VenueDto) other;
        // Compares with Intrinsics.b in constructor order and stops at the first difference.
        // description is not compared.
        return Intrinsics.b(this.venueId, venueDto.venueId) && Intrinsics.b(this.venueName, venueDto.venueName) && Intrinsics.b(this.thumbUrl, venueDto.thumbUrl) && Intrinsics.b(this.fanartUrl, venueDto.fanartUrl) && Intrinsics.b(this.capacity, venueDto.capacity) && Intrinsics.b(this.location, venueDto.location) && Intrinsics.b(this.country, venueDto.country);
    }

    @Override
    public final int hashCode() {
        String venueId = this.venueId;
        // Each step adds the next field's hash and multiplies by 31, with null adding 0. All seven
        // fields null give 0, and only venueId with hash h gives h·31^6. The fields match equals,
        // so equal venues hash equally.
        int hash1 = (venueId == null ? 0 : venueId.hashCode()) * 31;
        String venueName = this.venueName;
        int hash2 = (hash1 + (venueName == null ? 0 : venueName.hashCode())) * 31;
        String thumbUrl = this.thumbUrl;
        int hash3 = (hash2 + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String fanartUrl = this.fanartUrl;
        int hash4 = (hash3 + (fanartUrl == null ? 0 : fanartUrl.hashCode())) * 31;
        String capacity = this.capacity;
        int hash5 = (hash4 + (capacity == null ? 0 : capacity.hashCode())) * 31;
        String location = this.location;
        int hash6 = (hash5 + (location == null ? 0 : location.hashCode())) * 31;
        String country = this.country;
        return hash6 + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String venueId = this.venueId;
        String venueName = this.venueName;
        String thumbUrl = this.thumbUrl;
        String fanartUrl = this.fanartUrl;
        String capacity = this.capacity;
        String location = this.location;
        String country = this.country;
        // Labels follow the JSON keys, such as idVenue and strVenue. description is not printed.
        StringBuilder builder = HashUtils.p("VenueDto(idVenue=", venueId, ", strVenue=", venueName, ", strThumb=");
        HashCombiner.w(builder, thumbUrl, ", strFanart1=", fanartUrl, ", intCapacity=");
        HashCombiner.w(builder, capacity, ", strLocation=", location, ", strCountry=");
        return AppLogger.n(builder, country, ")");
    }
}
