package app.stalker2;

/**
 * Thrown when a playlist is deleted while it is still being processed.
 */
public final class PlaylistDeletedException extends Exception {

    /**
     * The id is only checked after super has already built the message from it.
     */
    public PlaylistDeletedException(String playlistId) {
        super("Playlist " + playlistId + " was deleted during processing \u2014 aborting sync");
        jq.k.g("playlistId", playlistId);
    }
}
