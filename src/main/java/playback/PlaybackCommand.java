package playback;

/** A command to the playback service: start, stop or pause playback. */
public enum PlaybackCommand {
    START,
    STOP,
    PAUSE
}
