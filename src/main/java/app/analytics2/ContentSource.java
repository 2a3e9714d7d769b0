/*
 * Anything playable that may belong to a playlist, possibly none.
 */
package app.analytics2;

import app.iptv.Playlist;

public interface ContentSource {
   Playlist getPlaylist();
}
