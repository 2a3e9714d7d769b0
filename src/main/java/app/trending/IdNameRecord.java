/*
 * Immutable value of one trending entry, filled once through the constructor and read through
 * public final fields or the matching getters; IdNameRecordSerializer builds it from and writes it
 * to the stored form. Equality and the hash take all eight fields, so two records match only when
 * rank, titles, year, release time and every id agree.
 */
package app.trending;

import java.util.List;
import java.util.Objects;

/**
 * One Simkl trending entry in compact form: its 1-based rank, title and alternative titles, release year and release
 * time (epoch seconds, midnight UTC), TMDB and IMDb ids and the Simkl detail URL; any of the last five may be null.
 */
public final class IdNameRecord {
    public final int rank;
    public final String title;
    public final List<String> altTitles;
    public final Integer year;
    public final Long releaseEpochSec;
    public final String tmdbId;
    public final String imdbId;
    public final String detailUrl;

    /**
     * Stores each argument as passed; the altTitles list is kept as the same object, not copied,
     * so whoever built the list can still change it.
     */
    public IdNameRecord(int rank, String title, List<String> altTitles, Integer year, Long releaseEpochSec, String tmdbId, String imdbId,
            String detailUrl) {
        this.rank = rank;
        this.title = title;
        this.altTitles = altTitles;
        this.year = year;
        this.releaseEpochSec = releaseEpochSec;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.detailUrl = detailUrl;
    }

    public int getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getAltTitles() {
        return altTitles;
    }

    public Integer getYear() {
        return year;
    }

    public Long getReleaseEpochSec() {
        return releaseEpochSec;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdNameRecord)) {
            return false;
        }
        IdNameRecord that = (IdNameRecord) other;
        // rank compares as an int; every other field goes through Objects.equals, so two nulls
        // count as equal and altTitles compare element by element in order.
        return rank == that.rank && Objects.equals(title, that.title) && Objects.equals(altTitles, that.altTitles)
                && Objects.equals(year, that.year) && Objects.equals(releaseEpochSec, that.releaseEpochSec)
                && Objects.equals(tmdbId, that.tmdbId) && Objects.equals(imdbId, that.imdbId) && Objects.equals(detailUrl, that.detailUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes rank and hashes all eight fields in declaration order, matching the
        // fields equals uses; a null field adds 0 at its place.
        return Objects.hash(rank, title, altTitles, year, releaseEpochSec, tmdbId, imdbId, detailUrl);
    }

    @Override
    public String toString() {
        return "IdNameRecord(rank=" + rank + ", title=" + title + ", altTitles=" + altTitles + ", year=" + year + ", releaseEpochSec="
                + releaseEpochSec + ", tmdbId=" + tmdbId + ", imdbId=" + imdbId + ", detailUrl=" + detailUrl + ')';
    }
}
