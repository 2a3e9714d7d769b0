/*
 * Immutable record of one country and media-type pair excluded for a profile. Equality and hashing
 * cover all three fields, so repeated entries for the same profile, country and media type
 * collapse to one in a HashSet.
 */
package app.database.migrations;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ExcludedCategoryCountry {

    /** The profile this exclusion belongs to. */
    public final long profileId;

    @NonNull
    public final String country;

    @NonNull
    public final String mediaType;

    public ExcludedCategoryCountry(long profileId, @NonNull String country, @NonNull String mediaType) {
        this.profileId = profileId;
        this.country = country;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcludedCategoryCountry)) {
            return false;
        }
        ExcludedCategoryCountry that = (ExcludedCategoryCountry) other;
        // profileId is compared with ==, and the strings by value, so separately built instances
        // with equal text still match.
        return profileId == that.profileId
                && Objects.equals(country, that.country)
                && Objects.equals(mediaType, that.mediaType);
    }

    @Override
    public final int hashCode() {
        // country and mediaType must not be null here, because their hashCode is called directly.
        int result = Long.hashCode(profileId);
        result = result * 31 + country.hashCode();
        result = result * 31 + mediaType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ExcludedCategoryCountry(profileId=" + profileId
                + ", country=" + country
                + ", mediaType=" + mediaType
                + ")";
    }
}
