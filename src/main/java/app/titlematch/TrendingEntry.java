/*
 * Value record of one trending title with its rank, main title, alternative titles, and an
 * optional year, release time and TMDB id. Equality compares all six fields, the alternative
 * titles as an ordered list, and the hash folds them in declaration order with factor 31, counting
 * a null year, release time or TMDB id as 0.
 */
package app.titlematch;

import java.util.List;
import java.util.Objects;

/**
 * One current trending title.
 *
 * @param title           title as the provider supplies it
 * @param year            release year, or null when unknown
 * @param releaseEpochSec release time in epoch seconds, or null when unknown
 * @param tmdbId          TMDB id, or null when unknown
 */
public final class TrendingEntry {
    /**
     * Used as a map key by TitleMatcher, whose rank map keeps only the last entry put for a
     * repeated rank.
     */
    public final int rank;
    public final String title;
    /**
     * TitleMatcher adds these to the variants of the title before normalizing them, so any of them
     * can index this entry.
     */
    public final List<String> altTitles;
    public final Integer year;
    public final Long releaseEpochSec;
    /**
     * TitleMatcher indexes this id only when it is non-null and not blank.
     */
    public final String tmdbId;

    public TrendingEntry(int rank, String title, List<String> altTitles, Integer year, Long releaseEpochSec, String tmdbId) {
        this.rank = rank;
        this.title = title;
        this.altTitles = altTitles;
        this.year = year;
        this.releaseEpochSec = releaseEpochSec;
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendingEntry)) {
            return false;
        }
        TrendingEntry other = (TrendingEntry) o;
        if (rank != other.rank) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(altTitles, other.altTitles)) {
            return false;
        }
        if (!Objects.equals(year, other.year)) {
            return false;
        }
        if (!Objects.equals(releaseEpochSec, other.releaseEpochSec)) {
            return false;
        }
        if (!Objects.equals(tmdbId, other.tmdbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rank) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + altTitles.hashCode()) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (releaseEpochSec == null ? 0 : releaseEpochSec.hashCode())) * 31;
        return result + (tmdbId != null ? tmdbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrendingEntry(rank=" + rank + ", title=" + title + ", altTitles=" + altTitles + ", year=" + year
                + ", releaseEpochSec=" + releaseEpochSec + ", tmdbId=" + tmdbId + ")";
    }
}
