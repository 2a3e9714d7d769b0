package app.player2;

/**
 * Whether the player core's playback monitoring runs: on while a stream URL is set, off once playback
 * stops.
 */
public final class PlaybackMonitor {
    public volatile boolean active;

    /** Ends the monitoring of the current stream. */
    public void stop() {
        active = false;
    }
}
