/*
 * Immutable record of one playlist entry: its stream URL, name, category link, guide and logo
 * data, subtitle info and provider fields. The primary constructor takes all seventeen fields and
 * rejects a null playlist id, name or URL. The mask constructor fills chosen arguments with
 * defaults and always leaves duration, provider stream id and stream type null, while copy swaps
 * only the playlist and EPG ids. equals and hashCode cover the same seventeen fields, so equal
 * channels hash the same, and toString prints them in constructor argument order.
 */
package app.iptv;

import ui.dispatch.HashCombiner;
import hashing.HashUtils;
import runtime.Intrinsics;

public final class Channel {
    public final String category;
    public final Long categoryId;
    public final int contentType;
    public final Long durationSec;
    public final String epgId;
    public final String groupTitle;
    public final boolean hasSubtitles;
    public final long id;
    public final String logoUrl;
    public final String name;
    public final String playlistId;
    public final String providerStreamId;
    public final Integer providerNumber;
    public final String streamType;
    public final String subtitleUrl;
    public final String tvgId;
    public final String url;

    public Channel(long id, String playlistId, String name, String url, Long categoryId, String category, String tvgId, String logoUrl, String groupTitle, String epgId, String subtitleUrl, boolean hasSubtitles, Long durationSec, int contentType, String providerStreamId, String streamType, Integer providerNumber) {
        Intrinsics.checkNotNullParameter("playlistId", playlistId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("url", url);
        // Optional fields are stored as given without checks, so any of them may be null.
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.url = url;
        this.categoryId = categoryId;
        this.category = category;
        this.tvgId = tvgId;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.epgId = epgId;
        this.subtitleUrl = subtitleUrl;
        this.hasSubtitles = hasSubtitles;
        this.durationSec = durationSec;
        this.contentType = contentType;
        this.providerStreamId = providerStreamId;
        this.streamType = streamType;
        this.providerNumber = providerNumber;
    }

    // Set bits of the mask replace the matching arguments with their default values
    public Channel(long id, String playlistId, String name, String url, Long categoryId, String category, String tvgId, String logoUrl, String groupTitle, String epgId, String subtitleUrl, boolean hasSubtitles, int contentType, Integer providerNumber, int defaultsMask) {
        // Bit 0x2 replaces playlistId with an empty string, 0x10 nulls categoryId, 0x40 nulls
        // tvgId and 0x400 nulls subtitleUrl. Bit 0x800 forces hasSubtitles to false and 0x10000
        // nulls providerNumber; other arguments pass through unchanged. For example, mask 0x810
        // gives a channel with no category id and hasSubtitles false. name and url have no default
        // bit, so they must still be non-null.
        this(id, (defaultsMask & 2) != 0 ? "" : playlistId, name, url, (defaultsMask & 0x10) != 0 ? null : categoryId, category, (defaultsMask & 0x40) != 0 ? null : tvgId, logoUrl, groupTitle, epgId, (defaultsMask & 0x400) != 0 ? null : subtitleUrl, (defaultsMask & 0x800) != 0 ? false : hasSubtitles, null, contentType, null, null, (defaultsMask & 0x10000) != 0 ? null : providerNumber);
    }

    // Set bits of the mask keep the current playlist id (0x2) and EPG id (0x200) instead of the given ones
    public static Channel copy(Channel channel, String playlistId, String epgId, int mask) {
        String newPlaylistId;
        if ((mask & 2) != 0) {
            newPlaylistId = channel.playlistId;
        } else {
            newPlaylistId = playlistId;
        }
        // Bit 0x200 keeps the current EPG id, which may be null. With that bit clear the given
        // epgId is used, and a null value there clears it. Mask 0x202 returns a channel equal to
        // the original.
        String newEpgId = (mask & 0x200) != 0 ? channel.epgId : epgId;
        // Only the chosen playlist id can fail here; name and url come from a channel that already
        // passed the constructor's checks.
        Intrinsics.checkNotNullParameter("playlistId", newPlaylistId);
        Intrinsics.checkNotNullParameter("name", channel.name);
        Intrinsics.checkNotNullParameter("url", channel.url);
        // Every field other than playlistId and epgId, including id, is taken unchanged from the
        // source channel.
        return new Channel(channel.id, newPlaylistId, channel.name, channel.url, channel.categoryId, channel.category, channel.tvgId, channel.logoUrl, channel.groupTitle, newEpgId, channel.subtitleUrl, channel.hasSubtitles, channel.durationSec, channel.contentType, channel.providerStreamId, channel.streamType, channel.providerNumber);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // The id is checked first as a cheap long comparison; only matching ids go on to the
        // sixteen remaining fields.
        if (this.id != channel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, channel.playlistId) && Intrinsics.areEqual(this.name, channel.name) && Intrinsics.areEqual(this.url, channel.url) && Intrinsics.areEqual(this.categoryId, channel.categoryId) && Intrinsics.areEqual(this.category, channel.category) && Intrinsics.areEqual(this.tvgId, channel.tvgId) && Intrinsics.areEqual(this.logoUrl, channel.logoUrl) && Intrinsics.areEqual(this.groupTitle, channel.groupTitle) && Intrinsics.areEqual(this.epgId, channel.epgId) && Intrinsics.areEqual(this.subtitleUrl, channel.subtitleUrl) && this.hasSubtitles == channel.hasSubtitles && Intrinsics.areEqual(this.durationSec, channel.durationSec) && this.contentType == channel.contentType && Intrinsics.areEqual(this.providerStreamId, channel.providerStreamId) && Intrinsics.areEqual(this.streamType, channel.streamType) && Intrinsics.areEqual(this.providerNumber, channel.providerNumber);
    }

    public final int hashCode() {
        // Fields are folded in constructor argument order, and the running value is multiplied by
        // 31 after each one. Each nullable field contributes 0 when null.
        int withUrl = HashUtils.combineString(this.url, HashUtils.combineString(this.name, HashUtils.combineString(this.playlistId, Long.hashCode(this.id) * 31, 31), 31), 31);
        Long categoryId = this.categoryId;
        int withCategoryId = (withUrl + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withCategoryId + (category == null ? 0 : category.hashCode())) * 31;
        String tvgId = this.tvgId;
        int withTvgId = (withCategory + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int withLogoUrl = (withTvgId + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int withGroupTitle = (withLogoUrl + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String epgId = this.epgId;
        int withEpgId = (withGroupTitle + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String subtitleUrl = this.subtitleUrl;
        // The boolean is folded in through HashCombiner rather than HashUtils, between subtitleUrl
        // and durationSec in the chain.
        int withHasSubtitles = HashCombiner.combineBoolean((withEpgId + (subtitleUrl == null ? 0 : subtitleUrl.hashCode())) * 31, 31, this.hasSubtitles);
        Long durationSec = this.durationSec;
        int withDurationSec = (withHasSubtitles + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        int withContentType = HashUtils.combineInt(this.contentType, withDurationSec, 31);
        String providerStreamId = this.providerStreamId;
        int withProviderStreamId = (withContentType + (providerStreamId == null ? 0 : providerStreamId.hashCode())) * 31;
        String streamType = this.streamType;
        int withStreamType = (withProviderStreamId + (streamType == null ? 0 : streamType.hashCode())) * 31;
        Integer providerNumber = this.providerNumber;
        // The last field, providerNumber, is added without a trailing multiply by 31, which ends
        // the chain.
        return withStreamType + (providerNumber != null ? providerNumber.hashCode() : 0);
    }

    public final String toString() {
        // Lists all seventeen fields as name=value pairs; absent optional fields print as null.
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", epgId=");
        sb.append(this.epgId);
        sb.append(", subtitleUrl=");
        sb.append(this.subtitleUrl);
        sb.append(", hasSubtitles=");
        sb.append(this.hasSubtitles);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", providerStreamId=");
        sb.append(this.providerStreamId);
        sb.append(", streamType=");
        sb.append(this.streamType);
        sb.append(", providerNumber=");
        sb.append(this.providerNumber);
        sb.append(")");
        return sb.toString();
    }
}
