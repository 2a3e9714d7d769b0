package vod;

import java.util.Locale;
import runtime.Equality;

public final class VodEpisode {
    public final long vodId;
    public final long seasonId;
    public final long seriesId;
    public final String episodeId;
    public final int episodeNum;
    public final String title;
    public final String titleLc;
    public final String containerExtension;
    public final String streamUrl;
    public final String info;
    public final String customSid;
    public final String added;
    public final Integer season;
    public final String directSource;
    public final String cover;
    public final String plot;
    public final String releaseDate;
    public final String rating;
    public final String duration;
    public final Integer durationSecs;
    public final String director;
    public final long loadedAt;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order:
     * episodeNum comes first, then the ids and loadedAt, season and durationSecs, and finally the
     * strings.
     */
    public VodEpisode(int episodeNum, long vodId, long seasonId, long seriesId, long loadedAt, Integer season,
                      Integer durationSecs, String episodeId, String title, String titleLc, String containerExtension,
                      String streamUrl, String info, String customSid, String added, String directSource,
                      String cover, String plot, String releaseDate, String rating, String duration, String director) {
        this.vodId = vodId;
        this.seasonId = seasonId;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.episodeNum = episodeNum;
        this.title = title;
        this.titleLc = titleLc;
        this.containerExtension = containerExtension;
        this.streamUrl = streamUrl;
        this.info = info;
        this.customSid = customSid;
        this.added = added;
        this.season = season;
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

    // Bits in flags make the matching optional values null; titleLc is derived from title.
    public VodEpisode(long seasonId, long seriesId, String episodeId, int episodeNum, String title,
                      String containerExtension, String streamUrl, String info, String customSid, String added,
                      Integer season, String directSource, String cover, String plot,
                      String releaseDate, String rating, String duration, Integer durationSecs, String director,
                      long loadedAt, int flags) {
        // vodId is always 0 here, and titleLc is title lower-cased with Locale.ROOT, so title must
        // not be null. Each flag bit nulls one optional value: 1024 customSid, 2048 added, 8192
        // directSource, 16384 cover, 32768 plot, 65536 releaseDate, 131072 rating, 262144
        // duration, 524288 durationSecs, 1048576 director. For example, flags 3072 (1024 + 2048)
        // nulls customSid and added and keeps the rest. Season, info, containerExtension and
        // streamUrl are never masked.
        this(
                episodeNum,
                0L,
                seasonId,
                seriesId,
                loadedAt,
                season,
                (flags & 524288) != 0 ? null : durationSecs,
                episodeId,
                title,
                title.toLowerCase(Locale.ROOT),
                containerExtension,
                streamUrl,
                info,
                (flags & 1024) != 0 ? null : customSid,
                (flags & 2048) != 0 ? null : added,
                (flags & 8192) != 0 ? null : directSource,
                (flags & 16384) != 0 ? null : cover,
                (flags & 32768) != 0 ? null : plot,
                (flags & 65536) != 0 ? null : releaseDate,
                (flags & 131072) != 0 ? null : rating,
                (flags & 262144) != 0 ? null : duration,
                (flags & 1048576) != 0 ? null : director
        );
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 22 fields, from vodId to loadedAt. Strings and the Integer fields go
        // through the null-safe Equality.areEqual, and the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof VodEpisode)) return false;
        VodEpisode that = (VodEpisode) other;
        if (vodId != that.vodId) return false;
        if (seasonId != that.seasonId) return false;
        if (seriesId != that.seriesId) return false;
        if (!Equality.areEqual(episodeId, that.episodeId)) return false;
        if (episodeNum != that.episodeNum) return false;
        if (!Equality.areEqual(title, that.title)) return false;
        if (!Equality.areEqual(titleLc, that.titleLc)) return false;
        if (!Equality.areEqual(containerExtension, that.containerExtension)) return false;
        if (!Equality.areEqual(streamUrl, that.streamUrl)) return false;
        if (!Equality.areEqual(info, that.info)) return false;
        if (!Equality.areEqual(customSid, that.customSid)) return false;
        if (!Equality.areEqual(added, that.added)) return false;
        if (!Equality.areEqual(season, that.season)) return false;
        if (!Equality.areEqual(directSource, that.directSource)) return false;
        if (!Equality.areEqual(cover, that.cover)) return false;
        if (!Equality.areEqual(plot, that.plot)) return false;
        if (!Equality.areEqual(releaseDate, that.releaseDate)) return false;
        if (!Equality.areEqual(rating, that.rating)) return false;
        if (!Equality.areEqual(duration, that.duration)) return false;
        if (!Equality.areEqual(durationSecs, that.durationSecs)) return false;
        if (!Equality.areEqual(director, that.director)) return false;
        return loadedAt == that.loadedAt;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(vodId);
        h = h * 31 + Long.hashCode(seasonId);
        h = h * 31 + Long.hashCode(seriesId);
        // episodeId, title, titleLc, containerExtension and streamUrl are hashed without a null
        // check. hashCode therefore needs them non-null, while the fields from info onward count a
        // null as 0.
        h = h * 31 + episodeId.hashCode();
        h = h * 31 + episodeNum;
        h = h * 31 + title.hashCode();
        h = h * 31 + titleLc.hashCode();
        h = h * 31 + containerExtension.hashCode();
        h = h * 31 + streamUrl.hashCode();
        h = h * 31 + (info != null ? info.hashCode() : 0);
        h = h * 31 + (customSid != null ? customSid.hashCode() : 0);
        h = h * 31 + (added != null ? added.hashCode() : 0);
        h = h * 31 + (season != null ? season.hashCode() : 0);
        h = h * 31 + (directSource != null ? directSource.hashCode() : 0);
        h = h * 31 + (cover != null ? cover.hashCode() : 0);
        h = h * 31 + (plot != null ? plot.hashCode() : 0);
        h = h * 31 + (releaseDate != null ? releaseDate.hashCode() : 0);
        h = h * 31 + (rating != null ? rating.hashCode() : 0);
        h = h * 31 + (duration != null ? duration.hashCode() : 0);
        h = h * 31 + (durationSecs != null ? durationSecs.hashCode() : 0);
        h = h * 31 + (director != null ? director.hashCode() : 0);
        // loadedAt is folded in last, matching its place as the final comparison in equals, so the
        // two methods cover the same fields.
        h = h * 31 + Long.hashCode(loadedAt);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // vodId is printed under the label "id", while every other field uses its own name.
        sb.append("VodEpisode(id=").append(vodId);
        sb.append(", seasonId=").append(seasonId);
        sb.append(", seriesId=").append(seriesId);
        sb.append(", episodeId=").append(episodeId);
        sb.append(", episodeNum=").append(episodeNum);
        sb.append(", title=").append(title);
        sb.append(", titleLc=").append(titleLc);
        sb.append(", containerExtension=").append(containerExtension);
        sb.append(", streamUrl=").append(streamUrl);
        sb.append(", info=").append(info);
        sb.append(", customSid=").append(customSid);
        sb.append(", added=").append(added);
        sb.append(", season=").append(season);
        sb.append(", directSource=").append(directSource);
        sb.append(", cover=").append(cover);
        sb.append(", plot=").append(plot);
        sb.append(", releaseDate=").append(releaseDate);
        sb.append(", rating=").append(rating);
        sb.append(", duration=").append(duration);
        sb.append(", durationSecs=").append(durationSecs);
        sb.append(", director=").append(director);
        sb.append(", loadedAt=").append(loadedAt);
        sb.append(")");
        return sb.toString();
    }
}
