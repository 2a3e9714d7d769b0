/*
 * Immutable Gson-mapped record of one favourite radio station for a profile, holding identity and
 * stream strings, optional descriptive strings, bitrate, list position and the time it was added.
 * stationUuid, name and streamUrl go through jq.k.g in the constructor, and the other five strings
 * are stored as given. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.backup;

public final class RadioFavoriteEntry {

    /**
     * JSON keys match field names; changing an annotation string stops JSON that uses the old key
     * from filling that field.
     */
    @com.google.gson.annotations.SerializedName("profileRef")
    private final int profileRef;

    @com.google.gson.annotations.SerializedName("stationUuid")
    private final String stationUuid;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("streamUrl")
    private final String streamUrl;

    @com.google.gson.annotations.SerializedName("faviconUrl")
    private final String faviconUrl;

    @com.google.gson.annotations.SerializedName("country")
    private final String country;

    @com.google.gson.annotations.SerializedName("countryCode")
    private final String countryCode;

    /**
     * tags is a single String rather than a list; any separator inside it is kept as is.
     */
    @com.google.gson.annotations.SerializedName("tags")
    private final String tags;

    @com.google.gson.annotations.SerializedName("codec")
    private final String codec;

    /**
     * Primitive numeric fields cannot be null; when a key is missing while Gson reads an entry,
     * they stay 0.
     */
    @com.google.gson.annotations.SerializedName("bitrate")
    private final int bitrate;

    @com.google.gson.annotations.SerializedName("sortPosition")
    private final int sortPosition;

    @com.google.gson.annotations.SerializedName("addedAt")
    private final long addedAt;

    /**
     * The class has no no-argument constructor, so Gson cannot use this one; objects that Gson
     * creates skip the jq.k.g calls below, and a missing stationUuid, name or streamUrl key leaves
     * that String null.
     */
    public RadioFavoriteEntry(
        int profileRef,
        String stationUuid,
        String name,
        String streamUrl,
        String faviconUrl,
        String country,
        String countryCode,
        String tags,
        String codec,
        int bitrate,
        int sortPosition,
        long addedAt
    ) {
        jq.k.g("stationUuid", stationUuid);
        jq.k.g("name", name);
        jq.k.g("streamUrl", streamUrl);
        this.profileRef = profileRef;
        this.stationUuid = stationUuid;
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

    /**
     * addedAt carries no unit in this class; it is stored and compared as a raw long.
     */
    public final long getAddedAt() {
        return this.addedAt;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final String getCodec() {
        return this.codec;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RadioFavoriteEntry)) {
            return false;
        }
        RadioFavoriteEntry radioFavoriteEntry = (RadioFavoriteEntry) object;
        // Compares every field, including sortPosition and addedAt, so the same stationUuid saved
        // at two positions or times gives two unequal entries, and deduplicating by equals will
        // not merge them.
        if (this.profileRef != radioFavoriteEntry.profileRef) {
            return false;
        }
        if (!jq.k.b(this.stationUuid, radioFavoriteEntry.stationUuid)) {
            return false;
        }
        if (!jq.k.b(this.name, radioFavoriteEntry.name)) {
            return false;
        }
        if (!jq.k.b(this.streamUrl, radioFavoriteEntry.streamUrl)) {
            return false;
        }
        if (!jq.k.b(this.faviconUrl, radioFavoriteEntry.faviconUrl)) {
            return false;
        }
        if (!jq.k.b(this.country, radioFavoriteEntry.country)) {
            return false;
        }
        if (!jq.k.b(this.countryCode, radioFavoriteEntry.countryCode)) {
            return false;
        }
        if (!jq.k.b(this.tags, radioFavoriteEntry.tags)) {
            return false;
        }
        if (!jq.k.b(this.codec, radioFavoriteEntry.codec)) {
            return false;
        }
        if (this.bitrate != radioFavoriteEntry.bitrate) {
            return false;
        }
        if (this.sortPosition != radioFavoriteEntry.sortPosition) {
            return false;
        }
        if (this.addedAt != radioFavoriteEntry.addedAt) {
            return false;
        }
        return true;
    }

    public final String getFaviconUrl() {
        return this.faviconUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getProfileRef() {
        return this.profileRef;
    }

    @Override
    public final int hashCode() {
        // Seeds with Integer.hashCode(profileRef) * 31 and folds stationUuid, name and streamUrl
        // through a helper with factor 31; these three are hashed without a null check.
        int hash = s9.d_2.c(this.stationUuid, Integer.hashCode(this.profileRef) * 31, 31);
        int requiredHash = s9.d_2.c(this.streamUrl, s9.d_2.c(this.name, hash, 31), 31);
        String faviconUrl = this.faviconUrl;
        // Optional strings follow the usual chain: add the string's hash, or 0 for null, then
        // multiply by 31.
        int h1 = (requiredHash + (faviconUrl == null ? 0 : faviconUrl.hashCode())) * 31;
        String country = this.country;
        int h2 = (h1 + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        int h3 = (h2 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String tags = this.tags;
        int h4 = (h3 + (tags == null ? 0 : tags.hashCode())) * 31;
        String codec = this.codec;
        int h5 = (h4 + (codec != null ? codec.hashCode() : 0)) * 31;
        // Long.hashCode(addedAt) is (int)(addedAt ^ (addedAt >>> 32)) and is added last with no
        // factor; for addedAt 5 it contributes 5.
        return Long.hashCode(this.addedAt) + s9.d_2.a(this.sortPosition, s9.d_2.a(this.bitrate, h5, 31), 31);
    }

    /**
     * Returned as stored; nothing in this class keeps positions unique or contiguous.
     */
    public final int getSortPosition() {
        return this.sortPosition;
    }

    public final String getStationUuid() {
        return this.stationUuid;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getTags() {
        return this.tags;
    }

    @Override
    public final String toString() {
        int profileRef = this.profileRef;
        String stationUuid = this.stationUuid;
        String name = this.name;
        String streamUrl = this.streamUrl;
        String faviconUrl = this.faviconUrl;
        String country = this.country;
        String countryCode = this.countryCode;
        String tags = this.tags;
        String codec = this.codec;
        int bitrate = this.bitrate;
        int sortPosition = this.sortPosition;
        long addedAt = this.addedAt;
        // The output follows field order: RadioFavoriteEntry(profileRef=..., stationUuid=..., ...,
        // addedAt=...).
        StringBuilder builder = df.j_2.n(profileRef, "RadioFavoriteEntry(profileRef=", ", stationUuid=", stationUuid, ", name=");
        l2.p_2.w(builder, name, ", streamUrl=", streamUrl, ", faviconUrl=");
        l2.p_2.w(builder, faviconUrl, ", country=", country, ", countryCode=");
        l2.p_2.w(builder, countryCode, ", tags=", tags, ", codec=");
        builder.append(codec);
        builder.append(", bitrate=");
        builder.append(bitrate);
        builder.append(", sortPosition=");
        builder.append(sortPosition);
        builder.append(", addedAt=");
        builder.append(addedAt);
        builder.append(")");
        return builder.toString();
    }
}
