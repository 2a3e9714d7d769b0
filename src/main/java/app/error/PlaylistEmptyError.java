/*
 * Shared failure instance with a fixed German message, returned by AppFailure.getMessage.
 */
package app.error;

public final class PlaylistEmptyError extends AppFailure {
    public static final PlaylistEmptyError INSTANCE = new PlaylistEmptyError("Playlist enth\u00e4lt keine Channels");

    public PlaylistEmptyError(String message) {
        super(message);
    }
}
