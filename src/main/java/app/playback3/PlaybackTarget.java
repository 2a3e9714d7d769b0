package app.playback3;

/** Entry point of the app component for playback. */
public interface PlaybackTarget {
}
