package app.episode;

import app.error.VodPlaybackProgress;
import app.util.AppLogger;

public final class EpisodeStand {
    public final String episodeApiId;
    public final VodPlaybackProgress stand;
    public final long zuletztGesehen;

    public EpisodeStand(String episodeApiId, VodPlaybackProgress stand, long zuletztGesehen) {
        jq.k.g("episodeApiId", episodeApiId);
        this.episodeApiId = episodeApiId;
        this.stand = stand;
        this.zuletztGesehen = zuletztGesehen;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof EpisodeStand && jq.k.b(episodeApiId, ((EpisodeStand) other).episodeApiId) && jq.k.b(stand, ((EpisodeStand) other).stand) && zuletztGesehen == ((EpisodeStand) other).zuletztGesehen;
    }

    public final int hashCode() {
        // Combines the fields with factor 31: an id hash of 1, a stand hash of 2 and a Long hash
        // of 3 give (1*31+2)*31+3 = 1026. stand must not be null here.
        return Long.hashCode(zuletztGesehen) + ((stand.hashCode() + (episodeApiId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text form is labelled FolgenStand; AppLogger.appendLong is given the timestamp, the
        // closing parenthesis and the builder.
        StringBuilder sb = new StringBuilder("FolgenStand(episodeApiId=");
        sb.append(episodeApiId).append(", stand=").append(stand).append(", zuletztGesehen=");
        return AppLogger.appendLong(zuletztGesehen, ")", sb);
    }
}
