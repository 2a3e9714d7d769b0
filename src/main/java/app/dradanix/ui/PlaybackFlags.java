package app.dradanix.ui;

/**
 * Process-wide playback flags. playerBusy is true while the player is playing or loading; the
 * player's state collector writes it on every state, so the last emission wins.
 */
public final class PlaybackFlags {
    public static volatile boolean playerBusy;

    private PlaybackFlags() {
    }
}
