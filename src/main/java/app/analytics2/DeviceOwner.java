package app.analytics2;

import app.iptv.Playlist;

/** A VOD item (film or episode) that belongs to a playlist, or to none: a ContentSource that StreamTracker.describe tells apart. */
public interface DeviceOwner extends ContentSource {
    Playlist getPlaylist();
}
