/*
 * Immutable record of one favourite radio station for a profile, holding station metadata plus a
 * sort position and the time it was added. equals, hashCode and toString all cover the same twelve
 * fields, so two instances are equal only when every field matches, and equal instances hash
 * alike.
 */
package app.database.migrations;

import hashing.HashUtils;
import logging.AppLogger;
import runtime.Intrinsics;
import ui.dispatch.HashCombiner;

public final class RadioFavorite {

    public final String stationUuid;
    public final long profileId;
    public final String name;
    public final String streamUrl;
    public final String faviconUrl;
    public final String country;
    public final String countryCode;
    public final String tags;
    public final String codec;
    public final int bitrate;
    public final int sortPosition;
    public final long addedAt;
    
    /**
     * stationUuid, name and streamUrl must be non-null and are each checked on entry; every other
     * string may be null, and the numeric fields take any value.
     */
    public RadioFavorite(String stationUuid, long profileId, String name, String streamUrl,
                         String faviconUrl, String country, String countryCode, String tags,
                         String codec, int bitrate, int sortPosition, long addedAt) {
        super();
        Intrinsics.checkNotNullParameter("stationUuid", stationUuid);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("streamUrl", streamUrl);
        this.stationUuid = stationUuid;
        this.profileId = profileId;
        this.name = name;
        this.streamUrl = streamUrl;
        this.faviconUrl = faviconUrl;
        this.country = country;
        this.countryCode = countryCode;
        this.tags = tags;
        this.codec = codec;
        this.bitrate = bitrate;
        this.sortPosition = sortPosition;
        this.addedAt = addedAt;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioFavorite)) {
            return false;
        }
        RadioFavorite radioFavorite = (RadioFavorite)other;
        if (!Intrinsics.areEqual(this.stationUuid, radioFavorite.stationUuid)) {
            return false;
        }
        if (this.profileId != radioFavorite.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, radioFavorite.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, radioFavorite.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faviconUrl, radioFavorite.faviconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, radioFavorite.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, radioFavorite.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, radioFavorite.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, radioFavorite.codec)) {
            return false;
        }
        if (this.bitrate != radioFavorite.bitrate) {
            return false;
        }
        if (this.sortPosition != radioFavorite.sortPosition) {
            return false;
        }
        return this.addedAt == radioFavorite.addedAt;
    }
    
    @Override
    public final int hashCode() {
        // stationUuid is guaranteed non-null by the constructor check, so it needs no null branch.
        int uuidHash = this.stationUuid.hashCode();
        // The nested calls fold in profileId, then name, then streamUrl on top of the uuid hash
        // before faviconUrl is added.
        int afterFavicon = (HashUtils.combineString(this.streamUrl,
                HashUtils.combineString(this.name, HashCombiner.combineLong(uuidHash * 31, 31, this.profileId), 31), 31)
                + (this.faviconUrl == null ? 0 : this.faviconUrl.hashCode())) * 31;
        int noHash = 0;
        int countryHash;
        if (this.country == null) {
            countryHash = 0;
        }
        else {
            countryHash = this.country.hashCode();
        }
        final int afterCountry = (afterFavicon + countryHash) * 31;
        int countryCodeHash;
        if (this.countryCode == null) {
            countryCodeHash = 0;
        }
        else {
            countryCodeHash = this.countryCode.hashCode();
        }
        final int afterCountryCode = (afterCountry + countryCodeHash) * 31;
        int tagsHash;
        if (this.tags == null) {
            tagsHash = 0;
        }
        else {
            tagsHash = this.tags.hashCode();
        }
        final int afterTags = (afterCountryCode + tagsHash) * 31;
        int codecHash = noHash;
        if (this.codec != null) {
            codecHash = this.codec.hashCode();
        }
        // bitrate, then sortPosition, then addedAt close the chain; Long.hashCode mixes both
        // halves of the 64-bit timestamp.
        return Long.hashCode(this.addedAt) + HashUtils.combineInt(this.sortPosition, HashUtils.combineInt(this.bitrate, (afterTags + codecHash) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = AppLogger.startBuilder(this.profileId, "RadioFavorite(stationUuid=", this.stationUuid, ", profileId=");
        HashCombiner.appendFields(sb, ", name=", this.name, ", streamUrl=", this.streamUrl);
        HashCombiner.appendFields(sb, ", faviconUrl=", this.faviconUrl, ", country=", this.country);
        HashCombiner.appendFields(sb, ", countryCode=", this.countryCode, ", tags=", this.tags);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sortPosition=");
        sb.append(this.sortPosition);
        sb.append(", addedAt=");
        return AppLogger.endBuilder(this.addedAt, ")", sb);
    }
}
