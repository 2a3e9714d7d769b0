/*
 * Wraps one HlsMediaPlaylist. Equality passes the playlists to jq.k.b, and the hash is the
 * playlist's own hash, so playlist must be non-null. toString prints Media(playlist=...).
 */
package timeshift;

public final class MediaPlaylistRef {
    public final HlsMediaPlaylist playlist;

    public MediaPlaylistRef(HlsMediaPlaylist playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaPlaylistRef)) return false;
        MediaPlaylistRef that = (MediaPlaylistRef) other;
        if (!jq.k.b(this.playlist, that.playlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(playlist=" + this.playlist + ")";
    }
}
