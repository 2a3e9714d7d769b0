/*
 * Holds one TV listing with channel id, channel name, country and logo URL, each bound to a JSON
 * key by @SerializedName. SportsMappers.toTvBroadcast turns it into a Broadcaster and builds a
 * channel id when this one is missing. equals, hashCode and toString each use all four fields.
 */
package app.sports;

import jq.Intrinsics;
import com.google.gson.annotations.SerializedName;
import text.HashUtils;

public final class TvBroadcastDto {

    /**
     * May be missing. toTvBroadcast then builds an id from the match id and the channel name.
     */
    @SerializedName("idChannel")
    private final String channelId;

    @SerializedName("strChannel")
    private final String channelName;

    @SerializedName("strCountry")
    private final String country;

    @SerializedName("strLogo")
    private final String logoUrl;

    public TvBroadcastDto(String channelId, String channelName, String country, String logoUrl) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.country = country;
        this.logoUrl = logoUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvBroadcastDto)) {
            return false;
        }
        TvBroadcastDto tvBroadcastDto = (TvBroadcastDto) other;
        // Compares with Intrinsics.b in declaration order and stops at the first difference.
        return Intrinsics.b(this.channelId, tvBroadcastDto.channelId) && Intrinsics.b(this.channelName, tvBroadcastDto.channelName) && Intrinsics.b(this.country, tvBroadcastDto.country) && Intrinsics.b(this.logoUrl, tvBroadcastDto.logoUrl);
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getCountry() {
        return this.country;
    }

    @Override
    public final int hashCode() {
        String channelId = this.channelId;
        // Same 31-multiplier scheme as equals' fields: all null gives 0, and only channelId with
        // hash h gives h·31^3.
        int hash1 = (channelId == null ? 0 : channelId.hashCode()) * 31;
        String channelName = this.channelName;
        int hash2 = (hash1 + (channelName == null ? 0 : channelName.hashCode())) * 31;
        String country = this.country;
        int hash3 = (hash2 + (country == null ? 0 : country.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        return hash3 + (logoUrl != null ? logoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String channelId = this.channelId;
        String channelName = this.channelName;
        String country = this.country;
        String logoUrl = this.logoUrl;
        // Labels follow the JSON keys, not the Java field names.
        StringBuilder builder = HashUtils.p("TvBroadcastDto(idChannel=", channelId, ", strChannel=", channelName, ", strCountry=");
        return HashUtils.m(builder, country, ", strLogo=", logoUrl, ")");
    }
}
