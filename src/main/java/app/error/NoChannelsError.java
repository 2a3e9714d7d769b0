/*
 * Shared failure instance with a fixed German message, returned through AppFailure.getMessage.
 */
package app.error;

public final class NoChannelsError extends AppFailure {
    public static final NoChannelsError INSTANCE = new NoChannelsError("Keine Channels gefunden");

    public NoChannelsError(String message) {
        super(message);
    }
}
