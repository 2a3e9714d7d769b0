/*
 * Immutable record of one season of a series: its own and its series' ids, number, name, cover
 * images, episode count, air date and a loadedAt value. Instances are built with the full
 * constructor or with the masked one, which zeroes the id and episode count and can null out the
 * optional texts. equals, hashCode and toString all cover the same nine fields.
 */
package vod;

import ab.AppLogger;
import ui.dispatch.HashCombiner;
import s9.HashMixer;

public final class VodSeason {

    public final long id;

    public final long seriesId;
    public final int seasonNumber;
    public final java.lang.String name;

    public final java.lang.String cover;

    public final java.lang.String coverBig;

    public final int episodeCount;

    public final java.lang.String airDate;

    public final long loadedAt;

    /**
     * Parameters come in a different order from the fields: the two ints first, then the three
     * longs, then the four strings.
     */
    public VodSeason(int seasonNumber, int episodeCount, long id, long seriesId, long loadedAt, String name, String cover, String coverBig, String airDate){
        this.id = id;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.cover = cover;
        this.coverBig = coverBig;
        this.episodeCount = episodeCount;
        this.airDate = airDate;
        this.loadedAt = loadedAt;
    }

    public final int getSeasonNumber() {
        return seasonNumber;
    }


    // Set bits in mask drop the matching optional arguments to null.
    public VodSeason(long seriesId, int seasonNumber, String name, String cover, String coverBig, String airDate, long loadedAt, int mask) {
        // Only bits 0x10, 0x20 and 0x80 are read; mask 0x30 nulls cover and coverBig but keeps
        // airDate, and name is never dropped.
        this(seasonNumber, 0, 0L, seriesId, loadedAt,
                name,
                ((mask & 0x10) != 0) ? null : cover,
                ((mask & 0x20) != 0) ? null : coverBig,
                ((mask & 0x80) != 0) ? null : airDate);
    }

    @Override
    public final boolean equals(Object other) {
        // Two seasons are equal only when all nine fields match, including loadedAt, so the same
        // season loaded at two different times compares unequal.
        if (this == other) return true;
        if (!(other instanceof VodSeason)) return false;
        VodSeason o = (VodSeason) other;
        if (id != o.id) return false;
        if (seriesId != o.seriesId) return false;
        if (seasonNumber != o.seasonNumber) return false;
        if (!jq.k.b(name, o.name)) return false;
        if (!jq.k.b(cover, o.cover)) return false;
        if (!jq.k.b(coverBig, o.coverBig)) return false;
        if (episodeCount != o.episodeCount) return false;
        if (!jq.k.b(airDate, o.airDate)) return false;
        return loadedAt == o.loadedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields in the same order as equals, with a null string contributing
        // 0.
        int result = HashCombiner.combine(Long.hashCode(id) * 31, 31, seriesId);
        result = HashMixer.mix(seasonNumber, result, 31);
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        result = (result + (coverBig == null ? 0 : coverBig.hashCode())) * 31;
        result = HashMixer.mix(episodeCount, result, 31);
        result = (result + (airDate == null ? 0 : airDate.hashCode())) * 31;
        result = Long.hashCode(loadedAt) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form "VodSeason(id=…, seriesId=…, … , loadedAt=…)", listing the
        // fields in declaration order.
        StringBuilder sb = HashCombiner.begin(id, "VodSeason(id=", ", seriesId=")
                .append(seriesId).append(", seasonNumber=")
                .append(seasonNumber);
        HashCombiner.appendPair(sb, ", name=", name, ", cover=", cover);
        return AppLogger.finish(loadedAt, ")", sb
                .append(", coverBig=").append(coverBig)
                .append(", episodeCount=").append(episodeCount)
                .append(", airDate=").append(airDate)
                .append(", loadedAt="));
    }
}
