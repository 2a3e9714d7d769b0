/*
 * Picks a playlist's kind: STALKER if a portal is set, else XTREAM if an Xtream code is set, else
 * M3U, even when there is no M3U URL.
 */
package app.iptv;

import jq.Intrinsics;

public final class PlaylistTypeCompanion {
    public static PlaylistType typeOf(Playlist playlist) {
        Intrinsics.g("playlist", playlist);
        if (playlist.getStalkerPortal() != null) {
            return PlaylistType.STALKER;
        }
        if (playlist.getXstreamCode() != null) {
            return PlaylistType.XTREAM;
        }
        return PlaylistType.M3U;
    }
}
