/*
 * Immutable row of id, name, stamp, year, TMDB id and language, with equality, hashing and text
 * over all six fields. Only the name is checked for null; the boxed stamp and year and both
 * optional strings may be null.
 */
package app.vod4;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import ui.dispatch.HashCombiner;

public final class TrendingCandidateRow {
    public final long id;
    public final String language;
    public final String name;
    public final Long stamp;
    public final String tmdbId;
    public final Integer year;

    public TrendingCandidateRow(long id, String name, Long stamp, Integer year, String tmdbId, String language) {
        // A null name throws here, before any field is set.
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.stamp = stamp;
        this.year = year;
        this.tmdbId = tmdbId;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingCandidateRow)) {
            return false;
        }
        TrendingCandidateRow trendingCandidateRow = (TrendingCandidateRow) obj;
        // Compares the primitive id first, then each reference field with null-safe equality in
        // constructor order, returning at the first mismatch.
        if (this.id != trendingCandidateRow.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trendingCandidateRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stamp, trendingCandidateRow.stamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, trendingCandidateRow.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, trendingCandidateRow.tmdbId)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, trendingCandidateRow.language);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 combined with the name, then folds each later field
        // in as running total times 31 plus its hash, with 0 for null; a row with only id and name
        // set ends as that first value times 29791, wrapping on int overflow.
        int hashCode = HashUtils.combineHash(this.name, Long.hashCode(this.id) * 31, 31);
        Long l = this.stamp;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.year;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.tmdbId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.builderWithLong(this.id, "TrendingCandidateRow(id=", ", name=", this.name);
        sb.append(", stamp=");
        sb.append(this.stamp);
        sb.append(", year=");
        sb.append(this.year);
        // tmdbId and language are appended with their labels through HashCombiner.appendPairs
        // before the closing parenthesis.
        HashCombiner.appendPairs(sb, ", tmdbId=", this.tmdbId, ", language=", this.language);
        return sb.append(")").toString();
    }
}
