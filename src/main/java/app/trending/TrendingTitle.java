/*
 * Holds one ranked trending entry: rank, title, a list of alternative titles, and nullable year,
 * release time, two ids and a link. The ArrayList-taking constructor is for direct building. The
 * mask-taking one is called by TrendingTitleSerializer.deserialize and rejects records lacking any
 * element. equals and hashCode both cover all eight fields, with nullable ones hashing to 0 when
 * null.
 */
package app.trending;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import logging.AppLogger;
import app.ui.screens.HashUtils;

public final class TrendingTitle {

    public static final TrendingTitleCompanion Companion;
    /**
     * Only slot 2 (altTitles) is set; TrendingTitleSerializer builds the remaining child
     * serializers itself from primitive ones.
     */
    public static final KSerializer[] fieldSerializers;

    public final String imdbId;

    public final int rank;

    public final Long releaseEpochSec;

    public final String simklLink;

    public final String tmdbId;

    public final String title;

    public final Integer year;

    public final List altTitles;

    static {
        TrendingTitleCompanion trendingTitleCompanion = new TrendingTitleCompanion();
        Companion = trendingTitleCompanion;

        fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    }

    public TrendingTitle(int rank, String title, ArrayList altTitles, Integer year, Long releaseEpochSec, String tmdbId, String imdbId,
            String simklLink) {
        this.rank = rank;
        this.title = title;
        // Keeps the caller's ArrayList reference rather than a copy, so later changes to that list
        // show through equals, hashCode and toString.
        this.altTitles = altTitles;
        this.year = year;
        this.releaseEpochSec = releaseEpochSec;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.simklLink = simklLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingTitle)) {
            return false;
        }
        TrendingTitle trendingTitle2 = (TrendingTitle) other;
        if (this.rank != trendingTitle2.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, trendingTitle2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altTitles, trendingTitle2.altTitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, trendingTitle2.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseEpochSec, trendingTitle2.releaseEpochSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, trendingTitle2.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbId, trendingTitle2.imdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simklLink, trendingTitle2.simklLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rank) * 31;
        int iHashCode = AppLogger.combineHash(HashUtils.combineString(this.title, result, 31), 31, this.altTitles);
        Integer num = this.year;
        // A null year adds 0, as does a year of 0, so the two collide in hash while equals still
        // tells them apart.
        int iYear = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.releaseEpochSec;
        int iRelease = (iYear + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.tmdbId;
        int iTmdb = (iRelease + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imdbId;
        int iImdb = (iTmdb + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.simklLink;
        // The last term is added without a trailing multiply by 31.
        return iImdb + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndFinish(AppLogger.startBuilder(this.rank, "TrendingTitle(rank=", ", title=", this.title, ", altTitles=")
                .append(this.altTitles).append(", year=").append(this.year).append(", releaseEpochSec=").append(this.releaseEpochSec)
                .append(", tmdbId=").append(this.tmdbId).append(", imdbId="), this.imdbId, ", simklLink=", this.simklLink, ")");
    }

    /**
     * Nullable elements still count as required here: they must appear, even as an explicit null.
     * Example: a record without year gives seen1 = 255 - 8 = 247, and 247 & 255 = 247, not 255, so
     * construction fails.
     */
    public TrendingTitle(int seen1, int rank, String title, List altTitles, Integer year, Long releaseEpochSec, String tmdbId, String imdbId,
            String simklLink) {
        // All eight fields are required.
        if (255 != (seen1 & 255)) {
            kr.p0_2.f(seen1, 255, TrendingTitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.title = title;
        this.altTitles = altTitles;
        this.year = year;
        this.releaseEpochSec = releaseEpochSec;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.simklLink = simklLink;
    }
}
