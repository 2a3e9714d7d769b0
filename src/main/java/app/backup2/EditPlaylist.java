/*
 * A ScanState request to edit one Playlist. Equality and hashing pass straight to the Playlist, so
 * they are only as exact as Playlist's own equals and hashCode.
 */
package app.backup2;

import app.iptv.Playlist;

public final class EditPlaylist implements ScanState {
    public final Playlist playlist;

    public EditPlaylist(Playlist playlist) {
        jq.k.g("playlist", playlist);
        this.playlist = playlist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPlaylist)) {
            return false;
        }
        return jq.k.b(this.playlist, ((EditPlaylist) obj).playlist);
    }

    public final int hashCode() {
        return this.playlist.hashCode();
    }

    public final String toString() {
        return "EditPlaylist(playlist=" + this.playlist + ")";
    }
}
