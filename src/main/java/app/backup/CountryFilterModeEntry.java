/*
 * Holds one backup record saying, for a profile reference and a media type string, whether items
 * are hidden by default. Gson maps each final field to the JSON key in its SerializedName. The
 * class is an immutable value: equals, hashCode and toString all cover the same three fields, so
 * two records that differ only in the flag are different values.
 */
package app.backup;

import df.AppLogger;
import s9.HashUtils;

/** Per-profile, per-media-type country filter mode. */
public final class CountryFilterModeEntry {
    @com.google.gson.annotations.SerializedName("profileRef") private final int profileRef;

    @com.google.gson.annotations.SerializedName("mediaType") private final String mediaType;

    @com.google.gson.annotations.SerializedName("hideByDefault") private final boolean hideByDefault;

    public CountryFilterModeEntry(int profileRef, String mediaType, boolean hideByDefault) {
        jq.k.g("mediaType", mediaType);
        this.profileRef = profileRef;
        this.mediaType = mediaType;
        this.hideByDefault = hideByDefault;
    }

    public final boolean isHideByDefault() {
        return this.hideByDefault;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final int getProfileRef() {
        return this.profileRef;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryFilterModeEntry)) {
            return false;
        }
        CountryFilterModeEntry countryFilterModeEntry = (CountryFilterModeEntry) obj;
        // The flag is compared as well as profileRef and mediaType, so the same profile and media
        // type with opposite flags do not count as duplicates.
        return this.profileRef == countryFilterModeEntry.profileRef && jq.k.b(this.mediaType, countryFilterModeEntry.mediaType) && this.hideByDefault == countryFilterModeEntry.hideByDefault;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false. For profileRef 2, the seed passed
        // into the mediaType step is 2 * 31 = 62.
        return Boolean.hashCode(this.hideByDefault) + HashUtils.hashCombine(this.mediaType, Integer.hashCode(this.profileRef) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppLogger.startBuilderWithInt(this.profileRef, "CountryFilterModeEntry(profileRef=", ", mediaType=", this.mediaType, ", hideByDefault=");
        return AppLogger.finishBoolean(sb, this.hideByDefault, ")");
    }
}
