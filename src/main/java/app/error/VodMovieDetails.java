/*
 * Holds the full detail record of one movie as an immutable value: two numeric ids, a load
 * timestamp, many descriptive strings and one nullable duration count. Every field is public and
 * final and is set once in the constructor, so an instance never changes after creation. equals,
 * hashCode and toString all cover the same 24 fields, including loadedAt. Two records with
 * identical content but different load times are therefore unequal.
 */
package app.error;

import app.jalrevio.TextHelpers;
import lang.NullSafety;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class VodMovieDetails {
    public final long id;
    /**
     * movieId is compared and hashed separately from id, so two records with the same id but a
     * different movieId are distinct values.
     */
    public final long movieId;
    /**
     * The String fields from plot through imdbId may be null; equality treats null as a value of
     * its own, and the hash counts a null field as 0.
     */
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String releaseYear;
    public final String rating;
    public final String ratingVotes;
    public final String duration;
    /**
     * durationSecs is a nullable Integer stored independently of the textual duration, and nothing
     * here checks that the two agree.
     */
    public final Integer durationSecs;
    public final String backdropPath;
    public final String movieImage;
    public final String coverBig;
    public final String youtubeTrailer;
    public final String country;
    public final String language;
    public final String subtitles;
    public final String audioTracks;
    public final String streamInfo;
    public final String tmdbId;
    public final String imdbId;
    /**
     * loadedAt takes part in equality and hashing, so the same movie reloaded at another time
     * yields an unequal object; this matters when instances are map keys or are compared to detect
     * changes.
     */
    public final long loadedAt;

    /**
     * Arguments are stored positionally in field declaration order. With this many adjacent String
     * parameters, swapping two of them still compiles, so callers must keep the order exactly.
     */
    public VodMovieDetails(long id, long movieId, String plot, String cast, String director, String genre, String releaseDate, String releaseYear, String rating, String ratingVotes, String duration, Integer durationSecs, String backdropPath, String movieImage, String coverBig, String youtubeTrailer, String country, String language, String subtitles, String audioTracks, String streamInfo, String tmdbId, String imdbId, long loadedAt) {
        this.id = id;
        this.movieId = movieId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.releaseYear = releaseYear;
        this.rating = rating;
        this.ratingVotes = ratingVotes;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.backdropPath = backdropPath;
        this.movieImage = movieImage;
        this.coverBig = coverBig;
        this.youtubeTrailer = youtubeTrailer;
        this.country = country;
        this.language = language;
        this.subtitles = subtitles;
        this.audioTracks = audioTracks;
        this.streamInfo = streamInfo;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.loadedAt = loadedAt;
    }

    /**
     * Rejects on the two primitive ids first, since they are cheap to compare, then checks each
     * nullable field null-safely and loadedAt last. Any field added to the class must be added
     * here and in hashCode so the two stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodMovieDetails)) {
            return false;
        }
        VodMovieDetails that = (VodMovieDetails) o;
        if (this.id != that.id || this.movieId != that.movieId) {
            return false;
        }
        if (!NullSafety.areEqual(this.plot, that.plot)) {
            return false;
        }
        if (!NullSafety.areEqual(this.cast, that.cast)) {
            return false;
        }
        if (!NullSafety.areEqual(this.director, that.director)) {
            return false;
        }
        if (!NullSafety.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!NullSafety.areEqual(this.releaseDate, that.releaseDate)) {
            return false;
        }
        if (!NullSafety.areEqual(this.releaseYear, that.releaseYear)) {
            return false;
        }
        if (!NullSafety.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!NullSafety.areEqual(this.ratingVotes, that.ratingVotes)) {
            return false;
        }
        if (!NullSafety.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!NullSafety.areEqual(this.durationSecs, that.durationSecs)) {
            return false;
        }
        if (!NullSafety.areEqual(this.backdropPath, that.backdropPath)) {
            return false;
        }
        if (!NullSafety.areEqual(this.movieImage, that.movieImage)) {
            return false;
        }
        if (!NullSafety.areEqual(this.coverBig, that.coverBig)) {
            return false;
        }
        if (!NullSafety.areEqual(this.youtubeTrailer, that.youtubeTrailer)) {
            return false;
        }
        if (!NullSafety.areEqual(this.country, that.country)) {
            return false;
        }
        if (!NullSafety.areEqual(this.language, that.language)) {
            return false;
        }
        if (!NullSafety.areEqual(this.subtitles, that.subtitles)) {
            return false;
        }
        if (!NullSafety.areEqual(this.audioTracks, that.audioTracks)) {
            return false;
        }
        if (!NullSafety.areEqual(this.streamInfo, that.streamInfo)) {
            return false;
        }
        if (!NullSafety.areEqual(this.tmdbId, that.tmdbId)) {
            return false;
        }
        if (!NullSafety.areEqual(this.imdbId, that.imdbId)) {
            return false;
        }
        return this.loadedAt == that.loadedAt;
    }

    /**
     * Uses the usual multiplier-31 chain: each step adds the field's hash, or 0 for null, and
     * multiplies by 31, so field order affects the result; for example, swapping the values of
     * plot and cast changes the hash. The chain starts from id and movieId via
     * HashCombiner.combineLong.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.movieId);
        String str = this.plot;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cast;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.director;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.releaseDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseYear;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.rating;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.ratingVotes;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.duration;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.durationSecs;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.backdropPath;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.movieImage;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.coverBig;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.youtubeTrailer;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.country;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.language;
        int hashCode16 = (hashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.subtitles;
        int hashCode17 = (hashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.audioTracks;
        int hashCode18 = (hashCode17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.streamInfo;
        int hashCode19 = (hashCode18 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.tmdbId;
        int hashCode20 = (hashCode19 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.imdbId;
        // The last String step multiplies by 31 and then adds loadedAt's hash with no further
        // multiply, which closes the chain.
        return ((hashCode20 + (str20 != null ? str20.hashCode() : 0)) * 31) + Long.hashCode(this.loadedAt);
    }

    /**
     * Produces text of the form VodMovieDetails(id=..., movieId=..., ..., loadedAt=...), with each
     * label followed by its field value in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startToString(this.id, "VodMovieDetails(id=", ", movieId=");
        TextHelpers.appendLongAndStrings(this.movieId, ", plot=", this.plot, sb);
        HashCombiner.appendAll(sb, ", cast=", this.cast, ", director=", this.director);
        HashCombiner.appendAll(sb, ", genre=", this.genre, ", releaseDate=", this.releaseDate);
        HashCombiner.appendAll(sb, ", releaseYear=", this.releaseYear, ", rating=", this.rating);
        HashCombiner.appendAll(sb, ", ratingVotes=", this.ratingVotes, ", duration=", this.duration);
        // durationSecs and backdropPath are appended directly with StringBuilder.append, so a null
        // in either prints as the text null.
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        HashCombiner.appendAll(sb, ", movieImage=", this.movieImage, ", coverBig=", this.coverBig);
        HashCombiner.appendAll(sb, ", youtubeTrailer=", this.youtubeTrailer, ", country=", this.country);
        HashCombiner.appendAll(sb, ", language=", this.language, ", subtitles=", this.subtitles);
        HashCombiner.appendAll(sb, ", audioTracks=", this.audioTracks, ", streamInfo=", this.streamInfo);
        HashCombiner.appendAll(sb, ", tmdbId=", this.tmdbId, ", imdbId=", this.imdbId);
        return AppLogger.appendFieldAndClose(this.loadedAt, ", loadedAt=", ")", sb);
    }
}
