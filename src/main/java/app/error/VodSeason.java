/*
 * Immutable value for one season of a series: its id, the parent series id, the season number, a
 * name, two cover strings, an air date, an episode count and a load time. equals, hashCode and
 * toString cover all nine fields, including loadedAt. The same season loaded at two different
 * times therefore compares unequal.
 */
package app.error;

import hashing.HashUtils;
import lang.NullSafety;
import logs.AppLogger;
import ui.dispatch.HashCombiner;

public final class VodSeason {
    public final String airDate;
    public final String cover;
    public final String coverBig;
    public final int episodeCount;
    public final long id;
    public final long loadedAt;
    public final String name;
    public final long seriesId;
    public final int seasonNumber;

    /**
     * The two int parameters come first and the three longs next, which does not match field
     * declaration order. Because id, seriesId and loadedAt are all long, swapping any of them
     * still compiles, so callers must keep the order.
     */
    public VodSeason(int seasonNumber, int episodeCount, long id, long seriesId, long loadedAt, String name, String cover, String coverBig, String airDate) {
        this.id = id;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.cover = cover;
        this.coverBig = coverBig;
        this.airDate = airDate;
        this.episodeCount = episodeCount;
        this.loadedAt = loadedAt;
    }

    /**
     * Checks the primitive fields id, seriesId and seasonNumber before the nullable strings, which
     * are compared null-safely; episodeCount and loadedAt are checked last.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodSeason)) {
            return false;
        }
        VodSeason that = (VodSeason) o;
        if (this.id != that.id || this.seriesId != that.seriesId) {
            return false;
        }
        if (this.seasonNumber != that.seasonNumber) {
            return false;
        }
        if (!NullSafety.areEqual(this.name, that.name)) {
            return false;
        }
        if (!NullSafety.areEqual(this.cover, that.cover)) {
            return false;
        }
        if (!NullSafety.areEqual(this.coverBig, that.coverBig)) {
            return false;
        }
        if (!NullSafety.areEqual(this.airDate, that.airDate)) {
            return false;
        }
        if (this.episodeCount != that.episodeCount) {
            return false;
        }
        return this.loadedAt == that.loadedAt;
    }

    /**
     * Builds the hash step by step with a multiplier of 31, counting a null string as 0. The int
     * fields go through HashUtils.combineInt and loadedAt is added at the end, so every field that
     * equals compares also feeds the hash.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.seriesId);
        int result2 = HashUtils.combineInt(this.seasonNumber, result, 31);
        String str = this.name;
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.coverBig;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.airDate;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int result3 = HashUtils.combineInt(this.episodeCount, hashCode4, 31);
        return Long.hashCode(this.loadedAt) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startToString(this.id, "VodSeason(id=", ", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        HashCombiner.appendAll(sb, ", name=", this.name, ", cover=", this.cover);
        HashCombiner.appendAll(sb, ", coverBig=", this.coverBig, ", airDate=", this.airDate);
        StringBuilder tail = sb.append(", episodeCount=").append(this.episodeCount).append(", loadedAt=");
        return AppLogger.appendAndClose(this.loadedAt, ")", tail);
    }
}
