/*
 * A QR setup state that carries the created playlist, which may be null when none was made;
 * equality and hash depend only on that playlist.
 */
package model;

import java.util.Objects;

/** QR setup finished; the playlist, when one was created. */
public final class QrSetupCompleted implements QrSetupState {
    public final app.iptv.Playlist playlist;

    public QrSetupCompleted(app.iptv.Playlist playlist) {
        this.playlist = playlist;
    }

    public app.iptv.Playlist getPlaylist() {
        return playlist;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrSetupCompleted && Objects.equals(playlist, ((QrSetupCompleted) other).playlist);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null playlist, which keeps the hash consistent with
        // equals.
        return Objects.hashCode(playlist);
    }

    @Override
    public String toString() {
        return "QrSetupCompleted(playlist=" + playlist + ")";
    }
}
