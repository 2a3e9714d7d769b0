/*
 * Records that one country is excluded for one media type under the profile given by profileRef.
 * It is an immutable value whose Gson keys match its field names, and equality covers all three
 * fields.
 */
package app.backup;

import common.AppLogger;
import hashing.HashUtils;
import runtime.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.StringHelpers;

public final class ExcludedCountryEntry {
    /**
     * country and mediaType go through the non-null check by name, while profileRef is a primitive
     * int.
     */
    public ExcludedCountryEntry(int profileRef, String country, String mediaType) {
        Intrinsics.checkParameterNotNull("country", country);

        Intrinsics.checkParameterNotNull("mediaType", mediaType);


        this.profileRef = profileRef;
        this.country = country;
        this.mediaType = mediaType;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final int getProfileRef() {
        return this.profileRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedCountryEntry)) {
            return false;
        }
        ExcludedCountryEntry excludedCountryEntry = (ExcludedCountryEntry) obj;
        // Two entries are equal only when profile, country and media type all match. The same
        // country under another media type is therefore a separate entry.
        return this.profileRef == excludedCountryEntry.profileRef && Intrinsics.areEqual(this.country, excludedCountryEntry.country) && Intrinsics.areEqual(this.mediaType, excludedCountryEntry.mediaType);
    }

    public int hashCode() {
        // Hashes profileRef, then country, then mediaType, which are the same fields equals
        // compares. Keep the two methods in step.
        return this.mediaType.hashCode() + HashUtils.mixString(this.country, Integer.hashCode(this.profileRef) * 31, 31);
    }

    public String toString() {
        int i = this.profileRef;
        String str = this.country;
        String str2 = this.mediaType;
        StringBuilder sbN = AppLogger.intStringBuilder(i, "ExcludedCountryEntry(profileRef=", ", country=", str, ", mediaType=");
        return StringHelpers.appendAndBuild(sbN, str2, ")");
    }

    @SerializedName("country")
    private final String country;

    @SerializedName("mediaType")
    private final String mediaType;

    @SerializedName("profileRef")
    private final int profileRef;
}
