/*
 * Stores, per profile and media type, whether items are hidden by default. Equality, hashing and
 * text output use all three fields.
 */
package app.database.migrations;

import kotlin.jvm.internal.Intrinsics;
import shared.HashUtils;

public final class CountryFilterMode {
    public final boolean hideByDefault;
    public final String mediaType;
    public final long profileId;

    /**
     * The parameter order (profileId, mediaType, hideByDefault) differs from the field declaration
     * order, so callers must pass the long first.
     */
    public CountryFilterMode(long j, String str, boolean z) {
        this.profileId = j;
        this.mediaType = str;
        this.hideByDefault = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryFilterMode)) {
            return false;
        }
        CountryFilterMode countryFilterMode = (CountryFilterMode) obj;
        if (this.profileId != countryFilterMode.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, countryFilterMode.mediaType)) {
            return false;
        }
        return this.hideByDefault == countryFilterMode.hideByDefault;
    }

    @Override
    public final int hashCode() {
        long j = this.profileId;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // mediaType is then mixed in, and the boolean hash is added.
        return Boolean.hashCode(this.hideByDefault) + HashUtils.hashWith(this.mediaType, (((int) (j ^ (j >>> 32))) * 31) + 0, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.buildPrefix(this.profileId, "CountryFilterMode(profileId=", ", mediaType=", this.mediaType) + ", hideByDefault=" + this.hideByDefault + ")";
    }
}
