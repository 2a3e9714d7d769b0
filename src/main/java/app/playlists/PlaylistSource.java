package app.playlists;

/**
 * The kind of server an account's playlist comes from (PlaylistEntry.source): the same three kinds as the app's playlist
 * types (app.iptv.PlaylistType): an M3U address, an Xtream Codes server (server, user name, password) or a Stalker portal
 * (portal address and device id).
 */
public enum PlaylistSource {
    M3U,
    XTREAM,
    STALKER
}
