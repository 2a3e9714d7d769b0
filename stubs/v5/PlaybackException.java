// Stand-in: Media3's PlaybackException under a readable rename; extends the real exception (made from a real one with the same message, cause and error code).
package v5;

public class PlaybackException extends androidx.media3.common.PlaybackException {
    public PlaybackException(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
    }
}
