/*
 * Value object pairing a series id with a playlist that may be null, which it exposes through
 * DeviceOwner.getPlaylist. Equality compares the id first and only then the playlist; hashCode
 * uses the same two fields, so equal items hash alike.
 */
package app.analytics2;

import app.iptv.Playlist;

public final class EpisodeItem implements DeviceOwner {
    @Override // app.analytics2.DeviceOwner
    public final Playlist getPlaylist() {
        return this.playlist;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) obj;
        if (this.seriesId != episodeItem.seriesId) {
            return false;
        }
        return jq.k.b(this.playlist, episodeItem.playlist);
    }

    public EpisodeItem(final long j, final Playlist playlist) {
        this.playlist = playlist;
        this.seriesId = j;
    }

    @Override
    public final int hashCode() {
        // A null playlist adds 0: seriesId 5 with no playlist gives 5 * 31 + 0 = 155.
        int hashCode = Long.hashCode(this.seriesId) * 31;
        Playlist playlist = this.playlist;
        return hashCode + (playlist == null ? 0 : playlist.hashCode());
    }

    @Override
    public final String toString() {
        return "Folge(serienId=" + this.seriesId + ", playlist=" + this.playlist + ")";
    }

    public final long seriesId;
    public final Playlist playlist;
}
