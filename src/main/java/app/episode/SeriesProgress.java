package app.episode;

import java.util.Objects;

import app.error.VodPlaybackProgress;

/**
 * The most recently watched episode of a series (WatchProgressRepository.getLatestSeriesProgress): the episode's API id,
 * its stored playback position ("stand") and when it was last watched (epoch ms). The series screen resumes from it.
 */
public final class SeriesProgress {
    public final String episodeApiId;
    public final VodPlaybackProgress stand;
    public final long lastWatched;

    public SeriesProgress(String episodeApiId, VodPlaybackProgress stand, long lastWatched) {
        this.episodeApiId = Objects.requireNonNull(episodeApiId, "episodeApiId");
        this.stand = Objects.requireNonNull(stand, "stand");
        this.lastWatched = lastWatched;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesProgress)) {
            return false;
        }
        SeriesProgress other = (SeriesProgress) o;
        return episodeApiId.equals(other.episodeApiId) && stand.equals(other.stand) && lastWatched == other.lastWatched;
    }

    @Override
    public int hashCode() {
        return Objects.hash(episodeApiId, stand, lastWatched);
    }

    @Override
    public String toString() {
        return "SeriesProgress(episodeApiId=" + episodeApiId + ", stand=" + stand + ", lastWatched=" + lastWatched + ")";
    }
}
