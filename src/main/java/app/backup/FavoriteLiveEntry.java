/*
 * Describes one live channel marked as a favorite under a profile: its URL, an optional stream id,
 * name, guide id and logo, the time it was added and its sort position. It is an immutable value
 * that Gson maps with keys equal to the field names. Only channelUrl is required, and equality,
 * hashing and toString each cover all eight fields.
 */
package app.backup;

import common.AppLogger;
import hashing.HashUtils;
import ui.dispatch.HashCombiner;
import runtime.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FavoriteLiveEntry {
    public FavoriteLiveEntry(int profileRef, String providerStreamId, String channelUrl, String channelName, String tvgId, String logoUrl, long addedAt, int sortPosition) {
        // channelUrl is the only argument that is checked. providerStreamId, channelName, tvgId
        // and logoUrl may be null and are stored as they are.
        Intrinsics.checkParameterNotNull("channelUrl", channelUrl);
        this.profileRef = profileRef;
        this.providerStreamId = providerStreamId;
        this.channelUrl = channelUrl;
        this.channelName = channelName;
        this.tvgId = tvgId;
        this.logoUrl = logoUrl;
        this.addedAt = addedAt;
        this.sortPosition = sortPosition;
    }

    public final long getAddedAt() {
        return this.addedAt;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final int getProfileRef() {
        return this.profileRef;
    }

    public final String getProviderStreamId() {
        return this.providerStreamId;
    }

    public final int getSortPosition() {
        return this.sortPosition;
    }

    public final String getTvgId() {
        return this.tvgId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteLiveEntry)) {
            return false;
        }
        FavoriteLiveEntry favoriteLiveEntry = (FavoriteLiveEntry) obj;
        // All eight fields take part in the comparison. The same channel with a different
        // sortPosition or addedAt counts as a different entry.
        return this.profileRef == favoriteLiveEntry.profileRef && Intrinsics.areEqual(this.providerStreamId, favoriteLiveEntry.providerStreamId) && Intrinsics.areEqual(this.channelUrl, favoriteLiveEntry.channelUrl) && Intrinsics.areEqual(this.channelName, favoriteLiveEntry.channelName) && Intrinsics.areEqual(this.tvgId, favoriteLiveEntry.tvgId) && Intrinsics.areEqual(this.logoUrl, favoriteLiveEntry.logoUrl) && this.addedAt == favoriteLiveEntry.addedAt && this.sortPosition == favoriteLiveEntry.sortPosition;
    }

    public int hashCode() {
        // Each nullable string adds 0 when null before the running value is multiplied by 31.
        // channelUrl goes straight through HashUtils.mixString because the constructor requires
        // it.
        int iHashCode0 = Integer.hashCode(this.profileRef) * 31;
        String str0 = this.providerStreamId;
        int iC = HashUtils.mixString(this.channelUrl, (iHashCode0 + (str0 == null ? 0 : str0.hashCode())) * 31, 31);
        String str = this.channelName;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tvgId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logoUrl;
        // addedAt is folded in through mixLong, and sortPosition is added last without a multiply.
        return Integer.hashCode(this.sortPosition) + HashCombiner.mixLong((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.addedAt);
    }

    public String toString() {
        int i = this.profileRef;
        String str = this.providerStreamId;
        String str2 = this.channelUrl;
        String str3 = this.channelName;
        String str4 = this.tvgId;
        String str5 = this.logoUrl;
        long j = this.addedAt;
        int i2 = this.sortPosition;
        StringBuilder sbN = AppLogger.intStringBuilder(i, "FavoriteLiveEntry(profileRef=", ", providerStreamId=", str, ", channelUrl=");
        HashCombiner.appendPair(sbN, str2, ", channelName=", str3, ", tvgId=");
        HashCombiner.appendPair(sbN, str4, ", logoUrl=", str5, ", addedAt=");
        // addedAt and sortPosition are appended as plain numbers after the text built by the
        // helpers.
        return sbN.append(j).append(", sortPosition=").append(i2).append(")").toString();
    }

    @SerializedName("addedAt")
    private final long addedAt;

    @SerializedName("channelName")
    private final String channelName;

    @SerializedName("channelUrl")
    private final String channelUrl;

    @SerializedName("logoUrl")
    private final String logoUrl;

    @SerializedName("profileRef")
    private final int profileRef;

    @SerializedName("providerStreamId")
    private final String providerStreamId;

    /**
     * Stored as given. Nothing in this class keeps positions unique or contiguous.
     */
    @SerializedName("sortPosition")
    private final int sortPosition;

    @SerializedName("tvgId")
    private final String tvgId;
}
