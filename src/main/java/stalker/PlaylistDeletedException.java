package stalker;

/**
 * Thrown when a playlist is deleted while its import is still running. Unchecked, so it passes through the import's
 * continuation steps (whose invokeSuspend declares no checked exception).
 */
public final class PlaylistDeletedException extends RuntimeException {
    public final String playlistId;

    public PlaylistDeletedException(String playlistId) {
        super("Playlist " + playlistId + " was deleted during processing \u2014 aborting sync");
        this.playlistId = playlistId;
    }
}
