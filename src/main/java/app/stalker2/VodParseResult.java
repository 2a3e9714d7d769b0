/*
 * Holds one parsed VOD playlist entry as an immutable value. Its fields are a title and a second
 * title field, group and show names, optional season and episode numbers, an integer content type,
 * stream and poster URLs, a provider VOD id and a container extension. equals walks all eleven
 * fields in constructor order and returns false at the first mismatch. hashCode folds the same
 * fields in the same order, so adding a field means extending both methods together.
 */
package app.stalker2;

import ab.AppLogger;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

public final class VodParseResult {
    public final String containerExtension;
    public final int contentType;
    public final Integer episodeNumber;
    public final String groupTitle;
    public final String posterUrl;
    public final String providerVodId;
    public final Integer seasonNumber;
    public final String showTitle;
    public final String streamUrl;
    public final String title;
    public final String titleLc;

    public VodParseResult(String title, String titleLc, String groupTitle, String showTitle, Integer seasonNumber,
            Integer episodeNumber, int contentType, String streamUrl, String posterUrl, String providerVodId,
            String containerExtension) {
        // Only title goes through jq.k.g, and hashCode calls title.hashCode() directly, so title
        // must be non-null. groupTitle, showTitle, seasonNumber, episodeNumber, posterUrl and
        // containerExtension may be null because hashCode guards each of them.
        jq.k.g("title", title);
        this.title = title;
        this.titleLc = titleLc;
        this.groupTitle = groupTitle;
        this.showTitle = showTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.contentType = contentType;
        this.streamUrl = streamUrl;
        this.posterUrl = posterUrl;
        this.providerVodId = providerVodId;
        this.containerExtension = containerExtension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodParseResult)) {
            return false;
        }
        VodParseResult vodParseResult = (VodParseResult) other;
        if (!jq.k.b(this.title, vodParseResult.title)) {
            return false;
        }
        if (!jq.k.b(this.titleLc, vodParseResult.titleLc)) {
            return false;
        }
        if (!jq.k.b(this.groupTitle, vodParseResult.groupTitle)) {
            return false;
        }
        if (!jq.k.b(this.showTitle, vodParseResult.showTitle)) {
            return false;
        }
        if (!jq.k.b(this.seasonNumber, vodParseResult.seasonNumber)) {
            return false;
        }
        if (!jq.k.b(this.episodeNumber, vodParseResult.episodeNumber)) {
            return false;
        }
        // contentType is a primitive int and is compared with !=, unlike the boxed season and
        // episode numbers.
        if (this.contentType != vodParseResult.contentType) {
            return false;
        }
        if (!jq.k.b(this.streamUrl, vodParseResult.streamUrl)) {
            return false;
        }
        if (!jq.k.b(this.posterUrl, vodParseResult.posterUrl)) {
            return false;
        }
        if (!jq.k.b(this.providerVodId, vodParseResult.providerVodId)) {
            return false;
        }
        return jq.k.b(this.containerExtension, vodParseResult.containerExtension);
    }

    public final int hashCode() {
        // Each stage adds a field's hash and multiplies by 31, so position matters. From a running
        // value S, season 1 with episode 2 gives 961S + 1023, while season 2 with episode 1 gives
        // 961S + 1953.
        int titleHash = this.title.hashCode() * 31;
        int withTitleLc = HashUtils.combineObj(this.titleLc, titleHash, 31);
        String group = this.groupTitle;
        int withGroup = (withTitleLc + (group == null ? 0 : group.hashCode())) * 31;
        String show = this.showTitle;
        int withShow = (withGroup + (show == null ? 0 : show.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int withSeason = (withShow + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        int withContentType = HashUtils.combineInt(this.contentType, withEpisode, 31);
        int withStream = HashUtils.combineObj(this.streamUrl, withContentType, 31);
        String poster = this.posterUrl;
        int withPoster = (withStream + (poster == null ? 0 : poster.hashCode())) * 31;
        int withVodId = HashUtils.combineObj(this.providerVodId, withPoster, 31);
        String extension = this.containerExtension;
        // containerExtension is added last without a further multiply, and a null extension adds
        // 0.
        return withVodId + (extension != null ? extension.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in constructor order, with the last one closed by a parenthesis.
        StringBuilder builder = HashUtils.buildPrefix("VodParseResult(title=", this.title, ", titleLc=", this.titleLc, ", groupTitle=");
        HashCombiner.appendFields(builder, this.groupTitle, ", showTitle=", this.showTitle, ", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", posterUrl=");
        HashCombiner.appendFields(builder, this.posterUrl, ", providerVodId=", this.providerVodId, ", containerExtension=");
        return AppLogger.appendLast(builder, this.containerExtension, ")");
    }
}
