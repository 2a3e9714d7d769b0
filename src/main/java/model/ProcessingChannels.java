/*
 * A QR setup state that carries the playlist whose channels are being processed; equality and hash
 * depend only on that playlist, so two such states with equal playlists count as the same.
 */
package model;

import java.util.Objects;

/** The scanned playlist was added; its channels are being processed. */
public final class ProcessingChannels implements QrSetupState {
    public final app.iptv.Playlist playlistInfo;

    public ProcessingChannels(app.iptv.Playlist playlistInfo) {
        this.playlistInfo = playlistInfo;
    }

    public app.iptv.Playlist getPlaylistInfo() {
        return playlistInfo;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null playlists as equal, so two states without a playlist
        // match.
        return other instanceof ProcessingChannels && Objects.equals(playlistInfo, ((ProcessingChannels) other).playlistInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(playlistInfo);
    }

    @Override
    public String toString() {
        return "ProcessingChannels(playlistInfo=" + playlistInfo + ")";
    }
}
