package app.analytics2;

import app.iptv.Playlist;

/** A VOD item (film or episode) that belongs to a playlist, or to none. */
public interface DeviceOwner {
    Playlist getPlaylist();
}
