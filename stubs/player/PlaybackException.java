// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: ExoPlaybackException of the shrunk ExoPlayer copy under a readable rename.
package player;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
