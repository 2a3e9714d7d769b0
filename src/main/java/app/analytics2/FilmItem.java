package app.analytics2;

import app.iptv.Playlist;

/**
 * Value object pairing a film id with a playlist that may be null, which it exposes through
 * DeviceOwner.getPlaylist. Equality and hashing both use just these two fields.
 */
public final class FilmItem implements DeviceOwner {
    @Override // app.analytics2.DeviceOwner
    public final Playlist getPlaylist() {
        return this.playlist;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmItem)) {
            return false;
        }
        FilmItem filmItem = (FilmItem) obj;
        if (this.filmId != filmItem.filmId) {
            return false;
        }
        return jq.k.b(this.playlist, filmItem.playlist);
    }

    @Override
    public final int hashCode() {
        // A null playlist adds 0: filmId 2 with no playlist gives 2 * 31 + 0 = 62.
        int hashCode = Long.hashCode(this.filmId) * 31;
        Playlist playlist = this.playlist;
        return hashCode + (playlist == null ? 0 : playlist.hashCode());
    }

    @Override
    public final String toString() {
        return "Film(filmId=" + this.filmId + ", playlist=" + this.playlist + ")";
    }

    public final Playlist playlist;
    public final long filmId;

    public FilmItem(final long j, final Playlist playlist) {
        this.filmId = j;
        this.playlist = playlist;
    }
}
