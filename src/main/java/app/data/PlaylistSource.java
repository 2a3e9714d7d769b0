package app.data;

import app.timing.SuspendTimer;

/**
 * The playlist store as the app's graph hands it out (app.channels.PlaylistRepository implements it); it is the
 * repository's SuspendTimer, whose helpers stamp the time on its playlists.
 */
public interface PlaylistSource extends SuspendTimer {
}
