/*
 * Holds one VOD entry as an immutable value with a numeric id, playlist id, titles, a content
 * type, provider ids, stream location and optional artwork and descriptive text. A trailing bit
 * mask in the constructor can force four optional fields to null regardless of the values passed.
 * equals and hashCode cover the same 16 fields, and toString also prints a fixed set of keys that
 * always read null.
 */
package app.error;

import jq.Intrinsics;
import ui.dispatch.ObjectHelpers;
import s9.HashUtils;

public final class VodItem {
    public final long vodItemId;
    public final String playlistId;
    public final String title;
    public final String titleLowercase;
    public final int contentType;
    public final String providerVodId;
    public final String providerStreamId;
    public final Integer durationSec;
    public final String posterUrl;
    public final String backdropUrl;
    public final String streamUrl;
    public final String containerExtension;
    public final String sourceType;
    public final String plot;
    public final String rating;
    public final String releaseDate;

    /**
     * defaultsMask is read bit by bit: a set bit replaces the matching argument with null before
     * assignment, whatever the caller passed. For example, 0x4000000 nulls only plot, 0x8000000 |
     * 0x10000000 nulls rating and releaseDate, and 0 keeps all four.
     */
    public VodItem(long vodItemId, String playlistId, String title, String titleLc, int contentType,
            String providerVodId, String providerStreamId, Integer durationSec, String posterUrl, String backdropUrl,
            String streamUrl, String containerExtension, String sourceType, String plot, String rating,
            String releaseDate, int defaultsMask) {
        Intrinsics.g("playlistId", playlistId);
        Intrinsics.g("title", title);
        Intrinsics.g("providerVodId", providerVodId);
        Intrinsics.g("sourceType", sourceType);
        // Only these four bits are tested; any other bits in defaultsMask have no effect here.
        if ((defaultsMask & 0x20000) != 0) {
            backdropUrl = null;
        }
        if ((defaultsMask & 0x4000000) != 0) {
            plot = null;
        }
        if ((defaultsMask & 0x8000000) != 0) {
            rating = null;
        }
        if ((defaultsMask & 0x10000000) != 0) {
            releaseDate = null;
        }
        this.vodItemId = vodItemId;
        this.playlistId = playlistId;
        this.title = title;
        // The titleLc parameter feeds titleLowercase; toString prints it as "titleLc=".
        this.titleLowercase = titleLc;
        this.contentType = contentType;
        this.providerVodId = providerVodId;
        this.providerStreamId = providerStreamId;
        this.durationSec = durationSec;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.streamUrl = streamUrl;
        this.containerExtension = containerExtension;
        this.sourceType = sourceType;
        this.plot = plot;
        this.rating = rating;
        this.releaseDate = releaseDate;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Any non-VodItem, including null, falls through to
        // false.
        if (this != other) {
            if (other instanceof VodItem) {
                VodItem other2 = (VodItem) other;
                // vodItemId and contentType are primitives compared with ==. The && chain stops at
                // the first field that differs.
                if (this.vodItemId == other2.vodItemId && Intrinsics.areEqual(this.playlistId, other2.playlistId)
                        && Intrinsics.areEqual(this.title, other2.title)
                        && Intrinsics.areEqual(this.titleLowercase, other2.titleLowercase)
                        && this.contentType == other2.contentType
                        && Intrinsics.areEqual(this.providerVodId, other2.providerVodId)
                        && Intrinsics.areEqual(this.providerStreamId, other2.providerStreamId)
                        && Intrinsics.areEqual(this.durationSec, other2.durationSec)
                        && Intrinsics.areEqual(this.posterUrl, other2.posterUrl)
                        && Intrinsics.areEqual(this.backdropUrl, other2.backdropUrl)
                        && Intrinsics.areEqual(this.streamUrl, other2.streamUrl)
                        && Intrinsics.areEqual(this.containerExtension, other2.containerExtension)
                        && this.sourceType.equals(other2.sourceType)
                        && Intrinsics.areEqual(this.plot, other2.plot)
                        && Intrinsics.areEqual(this.rating, other2.rating)
                        && Intrinsics.areEqual(this.releaseDate, other2.releaseDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses exactly the 16 fields that equals compares; keep the two lists in step. The
        // multipliers 961, 29791 and 28629151 are 31 squared, cubed and to the fifth power. They
        // shape the hash values but not the equal-objects rule, as long as both lists match.
        int result = Long.hashCode(this.vodItemId) * 31;
        result = HashUtils.combineString(this.playlistId, result, 31);
        result = HashUtils.combineString(this.title, result, 31);
        // titleLowercase adds 0 when null, as do the other null-checked fields below.
        result = (result + (this.titleLowercase == null ? 0 : this.titleLowercase.hashCode())) * 28629151;
        result = HashUtils.combineInt(this.contentType, result, 29791);
        result = HashUtils.combineString(this.providerVodId, result, 961);
        result = (result + (this.providerStreamId == null ? 0 : this.providerStreamId.hashCode())) * 961;
        result = (result + (this.durationSec == null ? 0 : this.durationSec.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 961;
        result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 28629151;
        result = HashUtils.combineString(this.sourceType, result, 31);
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // releaseDate is added last with no multiply.
        return result + (this.releaseDate != null ? this.releaseDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = HashUtils.startToString(this.vodItemId, "VodItem(id=", ", playlistId=", this.playlistId);
        ObjectHelpers.appendAll(builder, ", title=", this.title, ", titleLc=", this.titleLowercase);
        // These keys are literal text. groupTitle, showTitle, seasonNumber, episodeNumber,
        // categoryId, categoryProviderId, providerSeriesId, streamType, trailerUrl, directSource,
        // subtitlesJson, audioTracksJson and lastSyncedAt always print as null, since the class
        // has no such fields.
        builder.append(", groupTitle=null, showTitle=null, seasonNumber=null, episodeNumber=null, contentType=");
        builder.append(this.contentType);
        builder.append(", categoryId=null, categoryProviderId=null, providerVodId=");
        builder.append(this.providerVodId);
        builder.append(", providerSeriesId=null, providerStreamId=");
        builder.append(this.providerStreamId);
        builder.append(", streamType=null, durationSec=");
        builder.append(this.durationSec);
        ObjectHelpers.appendAll(builder, ", posterUrl=", this.posterUrl, ", backdropUrl=", this.backdropUrl);
        ObjectHelpers.appendAll(builder, ", trailerUrl=null, streamUrl=", this.streamUrl, ", containerExtension=", this.containerExtension);
        ObjectHelpers.appendAll(builder,
                ", directSource=null, subtitlesJson=null, audioTracksJson=null, lastSyncedAt=null, sourceType=", this.sourceType,
                ", plot=", this.plot);
        ObjectHelpers.appendAll(builder, ", rating=", this.rating, ", releaseDate=", this.releaseDate);
        return builder.append(")").toString();
    }
}
