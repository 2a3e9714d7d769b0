/*
 * Subtitle search request made of a required title plus an optional year, season, episode and two
 * external ids. The constructor's mask nulls out optional fields bit by bit, and title is never
 * masked. toSearchKey lowercases the title with Locale.ROOT, keeps only its letters and digits,
 * passes that and the number 60 through W0, and then appends year and season-episode suffixes.
 * equals and hashCode cover all six fields.
 */
package app.subtitle;

import java.io.IOException;
import java.util.Locale;

import jq.k;

import rq.o_2;

import s9.d_2;

/**
 * Suchanfrage fuer Untertitel.
 *
 * @property title Titel.
 * @property year Erscheinungsjahr.
 * @property seasonNumber Staffelnummer einer Episode.
 * @property episodeNumber Episodennummer, zusammen mit [seasonNumber].
 * @property imdbId IMDb-ID.
 * @property tmdbId TMDb-ID.
 */
public final class SubtitleQuery {
    public final String title;

    public final Integer year;

    public final Integer seasonNumber;

    public final Integer episodeNumber;

    public final String imdbId;

    public final String tmdbId;

    public SubtitleQuery(String title, Integer year, Integer seasonNumber, Integer episodeNumber, String imdbId, String tmdbId, int mask) {
        // Bits 2, 4, 8, 16 and 32 clear year, season, episode, imdbId and tmdbId; for example,
        // mask 6 nulls year and seasonNumber even when values were passed.
        Integer year2 = (mask & 2) != 0 ? null : year;
        Integer seasonNumber2 = (mask & 4) != 0 ? null : seasonNumber;
        Integer episodeNumber2 = (mask & 8) != 0 ? null : episodeNumber;
        String imdbId2 = (mask & 16) != 0 ? null : imdbId;
        String tmdbId2 = (mask & 32) != 0 ? null : tmdbId;
        k.g("title", title);
        this.title = title;
        this.year = year2;
        this.seasonNumber = seasonNumber2;
        this.episodeNumber = episodeNumber2;
        this.imdbId = imdbId2;
        this.tmdbId = tmdbId2;
    }

    /**
     * Schluessel aus dem auf Buchstaben und Ziffern reduzierten, klein
     * geschriebenen Titel sowie optional Jahr, Staffel und Episode.
     */
    public final String toSearchKey() throws IOException {
        int length;
        StringBuilder sb = new StringBuilder();
        String lowerCase = this.title.toLowerCase(Locale.ROOT);
        k.f("toLowerCase(...)", lowerCase);
        StringBuilder sb2 = new StringBuilder();
        int count = lowerCase.length();
        for (int i = 0; i < count; i++) {
            char ch = lowerCase.charAt(i);
            // isLetterOrDigit keeps Unicode letters and digits, so accented letters survive while
            // spaces and punctuation drop out; for example, 'The Matrix: Reloaded' becomes
            // 'thematrixreloaded', and '!!!' leaves the buffer empty.
            if (Character.isLetterOrDigit(ch)) {
                sb2.append(ch);
            }
        }
        length = 60;
        sb.append(o_2.W0(length, sb2.toString()));
        Number number = this.year;
        if (number != null) {
            int intValue = number.intValue();
            // The year suffix is '_y' followed by the number; for example, 1999 gives '_y1999'.
            sb.append("_y");
            sb.append(intValue);
        }
        Integer season = this.seasonNumber;
        if (season != null) {
            Integer episode = this.episodeNumber;
            // The suffix is added only when both season and episode are present, as '_s2e5' for
            // season 2, episode 5; either one alone adds nothing.
            if (episode != null) {
                sb.append("_s");
                sb.append(season);
                sb.append("e");
                sb.append(episode);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleQuery)) {
            return false;
        }
        SubtitleQuery subtitlesuchanfrage = (SubtitleQuery) other;
        if (!k.b(this.title, subtitlesuchanfrage.title)) {
            return false;
        }
        if (!k.b(this.year, subtitlesuchanfrage.year)) {
            return false;
        }
        if (!k.b(this.seasonNumber, subtitlesuchanfrage.seasonNumber)) {
            return false;
        }
        if (!k.b(this.episodeNumber, subtitlesuchanfrage.episodeNumber)) {
            return false;
        }
        // The two ids take part in equality and hashing but never in toSearchKey, so queries that
        // differ only in their ids share one key.
        if (!k.b(this.imdbId, subtitlesuchanfrage.imdbId)) {
            return false;
        }
        return k.b(this.tmdbId, subtitlesuchanfrage.tmdbId);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31, and tmdbId is added
        // last without a multiplier.
        int hash = this.title.hashCode() * 31;
        Integer year = this.year;
        int hashWithYear = (hash + (year == null ? 0 : year.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int hashWithSeason = (hashWithYear + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        int hashWithEpisode = (hashWithSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        String imdb = this.imdbId;
        int hashWithImdbId = (hashWithEpisode + (imdb == null ? 0 : imdb.hashCode())) * 31;
        String tmdb = this.tmdbId;
        return hashWithImdbId + (tmdb != null ? tmdb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All six fields are printed in declaration order, and absent optional values appear as
        // null.
        StringBuilder sb = new StringBuilder("SubtitleQuery(title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", imdbId=");
        return d_2.m(sb, this.imdbId, ", tmdbId=", this.tmdbId, ")");
    }
}
