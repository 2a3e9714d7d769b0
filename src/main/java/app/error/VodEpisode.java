/*
 * Holds one series episode as an immutable value: three database ids, a text identifier,
 * numbering, stream location and optional metadata, plus a loadedAt value. equals compares all 22
 * fields, hashCode mixes the same fields in the same order, and toString prints them with short
 * labels. Because loadedAt takes part in equality, two instances that differ only in loadedAt are
 * not equal.
 */
package app.error;

import ab.AppLogger;
import df.BuilderHelpers;
import jq.Intrinsics;
import ui.dispatch.ObjectHelpers;
import s9.HashUtils;

public final class VodEpisode {
    public final long episodeDbId;
    public final long seasonDbId;
    public final long seriesDbId;
    public final String episodeUuid;
    public final int episodeNumber;
    /**
     * This is boxed, so it can be null, unlike episodeNumber, which is a primitive and always
     * holds a value.
     */
    public final Integer seasonNumber;
    public final String title;
    public final String titleLc;
    public final String streamUrl;
    public final String containerExtension;
    public final String info;
    public final String customSid;
    public final String added;
    public final String directSource;
    public final String cover;
    public final String plot;
    public final String releaseDate;
    public final String rating;
    /**
     * duration is kept as text and durationSecs separately as a nullable Integer; nothing here
     * derives one from the other or checks that they agree.
     */
    public final String duration;
    public final Integer durationSecs;
    public final String director;
    public final long loadedAt;

    /**
     * Arguments are positional. The int and four longs come first, in a different order from the
     * fields, then the two Integers, then 15 Strings, so a swapped String argument still compiles.
     */
    public VodEpisode(int episodeNumber, long episodeDbId, long seasonDbId, long seriesDbId, long loadedAt,
            Integer seasonNumber, Integer durationSecs, String episodeId, String title, String titleLc,
            String streamUrl, String containerExtension, String info, String customSid, String added,
            String directSource, String cover, String plot, String releaseDate, String rating, String duration,
            String director) {
        Intrinsics.g("episodeId", episodeId);
        Intrinsics.g("title", title);
        Intrinsics.g("titleLc", titleLc);
        Intrinsics.g("streamUrl", streamUrl);
        Intrinsics.g("containerExtension", containerExtension);
        this.episodeDbId = episodeDbId;
        this.seasonDbId = seasonDbId;
        this.seriesDbId = seriesDbId;
        // The parameter is named episodeId but its value is stored in episodeUuid; toString prints
        // it under "episodeId=".
        this.episodeUuid = episodeId;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.title = title;
        this.titleLc = titleLc;
        this.streamUrl = streamUrl;
        this.containerExtension = containerExtension;
        this.info = info;
        this.customSid = customSid;
        this.added = added;
        this.directSource = directSource;
        this.cover = cover;
        this.plot = plot;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.director = director;
        this.loadedAt = loadedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodEpisode)) {
            return false;
        }
        VodEpisode episode = (VodEpisode) other;
        // The primitive id comparisons run first, so episodes with different ids are rejected
        // before any string is compared.
        if (this.episodeDbId != episode.episodeDbId) {
            return false;
        } else if (this.seasonDbId != episode.seasonDbId) {
            return false;
        } else if (this.seriesDbId != episode.seriesDbId) {
            return false;
        } else if (!Intrinsics.areEqual(this.episodeUuid, episode.episodeUuid)) {
            return false;
        } else if (this.episodeNumber != episode.episodeNumber) {
            return false;
        } else if (!Intrinsics.areEqual(this.seasonNumber, episode.seasonNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.titleLc, episode.titleLc)) {
            return false;
        } else if (!Intrinsics.areEqual(this.streamUrl, episode.streamUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.containerExtension, episode.containerExtension)) {
            return false;
        } else if (!Intrinsics.areEqual(this.info, episode.info)) {
            return false;
        } else if (!Intrinsics.areEqual(this.customSid, episode.customSid)) {
            return false;
        } else if (!Intrinsics.areEqual(this.added, episode.added)) {
            return false;
        } else if (!Intrinsics.areEqual(this.directSource, episode.directSource)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cover, episode.cover)) {
            return false;
        } else if (!Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
        } else if (!Intrinsics.areEqual(this.releaseDate, episode.releaseDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.rating, episode.rating)) {
            return false;
        } else if (!Intrinsics.areEqual(this.duration, episode.duration)) {
            return false;
        } else if (!Intrinsics.areEqual(this.durationSecs, episode.durationSecs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.director, episode.director)) {
            return false;
        } else {
            // loadedAt is compared last, but it still decides equality like any other field.
            return this.loadedAt == episode.loadedAt;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three ids in first with multiplier 31, then the rest in the same order as
        // equals. Every field hashed here must also be compared in equals, or equal episodes could
        // get different hashes.
        int idsHash = ObjectHelpers.combineLong(ObjectHelpers.combineLong(Long.hashCode(this.episodeDbId) * 31, 31, this.seasonDbId), 31, this.seriesDbId);
        int result = HashUtils.combineString(this.episodeUuid, idsHash, 31);
        result = HashUtils.combineInt(this.episodeNumber, result, 31);
        // Nullable fields add 0 when null before the multiply by 31.
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        result = HashUtils.combineString(this.title, result, 31);
        result = HashUtils.combineString(this.titleLc, result, 31);
        result = HashUtils.combineString(this.streamUrl, result, 31);
        result = HashUtils.combineString(this.containerExtension, result, 31);
        result = (result + (this.info == null ? 0 : this.info.hashCode())) * 31;
        result = (result + (this.customSid == null ? 0 : this.customSid.hashCode())) * 31;
        result = (result + (this.added == null ? 0 : this.added.hashCode())) * 31;
        result = (result + (this.directSource == null ? 0 : this.directSource.hashCode())) * 31;
        result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.durationSecs == null ? 0 : this.durationSecs.hashCode())) * 31;
        result = (result + (this.director != null ? this.director.hashCode() : 0)) * 31;
        // loadedAt is added without a final multiply, which closes the chain.
        return Long.hashCode(this.loadedAt) + result;
    }

    @Override
    public String toString() {
        // The labels passed here and below differ from the field names. episodeDbId prints as
        // "id=", seasonDbId as "seasonId=", seriesDbId as "seriesId=", episodeNumber as
        // "episodeNum=" and seasonNumber as "season=".
        StringBuilder builder = ObjectHelpers.startToString(this.episodeDbId, "VodEpisode(id=", ", seasonId=");
        builder.append(this.seasonDbId);
        BuilderHelpers.appendLong(this.seriesDbId, ", seriesId=", ", episodeId=", builder);
        builder.append(this.episodeUuid);
        builder.append(", episodeNum=");
        builder.append(this.episodeNumber);
        builder.append(", season=");
        builder.append(this.seasonNumber);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleLc=");
        ObjectHelpers.appendAll(builder, this.titleLc, ", streamUrl=", this.streamUrl, ", containerExtension=");
        ObjectHelpers.appendAll(builder, this.containerExtension, ", info=", this.info, ", customSid=");
        ObjectHelpers.appendAll(builder, this.customSid, ", added=", this.added, ", directSource=");
        ObjectHelpers.appendAll(builder, this.directSource, ", cover=", this.cover, ", plot=");
        ObjectHelpers.appendAll(builder, this.plot, ", releaseDate=", this.releaseDate, ", rating=");
        ObjectHelpers.appendAll(builder, this.rating, ", duration=", this.duration, ", durationSecs=");
        // Null fields print as "null"; the last call adds loadedAt and the closing parenthesis.
        StringBuilder tail = builder.append(this.durationSecs).append(", director=").append(this.director).append(", loadedAt=");
        return AppLogger.finish(this.loadedAt, ")", tail);
    }
}
