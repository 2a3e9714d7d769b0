/*
 * Groups the playlist sources: providers pairs PlaylistType.M3U, XTREAM and STALKER with the M3U,
 * Xtream and Stalker sources passed in, combined by wp.b0_2.U.
 */
package app.leagues;

import app.iptv.PlaylistType;
import jq.Intrinsics;
import vp.Pair;

public final class SourceRegistry {
    public final Object providers;

    public SourceRegistry(M3uSource m3uSource, XtreamSource xtreamSource, StalkerPlaylistImporter stalkerPlaylistImporter) {
        Intrinsics.g("m3u", m3uSource);
        Intrinsics.g("xtream", xtreamSource);
        Intrinsics.g("stalker", stalkerPlaylistImporter);
        this.providers = wp.b0_2.U(new Pair(PlaylistType.M3U, m3uSource), new Pair(PlaylistType.XTREAM, xtreamSource), new Pair(PlaylistType.STALKER, stalkerPlaylistImporter));
    }
}
