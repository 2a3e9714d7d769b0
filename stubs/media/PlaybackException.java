// Stand-in: Media3's PlaybackException under a readable rename; a PlaybackException with the same message, cause and
// error code as the one the player reported.
package media;

public final class PlaybackException extends androidx.media3.common.PlaybackException {
    public final androidx.media3.common.PlaybackException real;

    public PlaybackException(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
        this.real = real;
    }
}
