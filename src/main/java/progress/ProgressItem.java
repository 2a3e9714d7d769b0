/*
 * Holds one pulled watch-progress entry as an immutable value with public final fields. equals and
 * hashCode are both built from the same seven fields, so items made from equal values match and
 * hash alike, and toString prints every field.
 */
package progress;

import java.util.Objects;

/**
 * One watched title pulled from the tracking service, matched to local content by its ids or title:
 * a movie (imdb/tmdb id, title) or an episode (series title, season, episode number).
 */
public final class ProgressItem {

    public final ProgressKind kind;
    public final String title;
    public final String imdbId;
    public final String tmdbId;
    public final String seriesTitle;
    /**
     * Boxed so that a season or episode can be left null; equals and hashCode go through
     * Objects.equals and Objects.hash, which both accept null.
     */
    public final Integer season;
    public final Integer episode;

    public ProgressItem(ProgressKind kind, String title, String imdbId, String tmdbId, String seriesTitle,
                        Integer season, Integer episode) {
        this.kind = kind;
        this.title = title;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItem)) {
            return false;
        }
        ProgressItem that = (ProgressItem) other;
        // kind is compared with == because each enum constant exists once; the other six fields
        // use Objects.equals, so two nulls count as equal.
        return kind == that.kind && Objects.equals(title, that.title) && Objects.equals(imdbId, that.imdbId)
                && Objects.equals(tmdbId, that.tmdbId) && Objects.equals(seriesTitle, that.seriesTitle)
                && Objects.equals(season, that.season) && Objects.equals(episode, that.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, title, imdbId, tmdbId, seriesTitle, season, episode);
    }

    @Override
    public String toString() {
        return "ProgressItem(kind=" + kind + ", title=" + title + ", imdbId=" + imdbId + ", tmdbId=" + tmdbId
                + ", seriesTitle=" + seriesTitle + ", season=" + season + ", episode=" + episode + ")";
    }
}
