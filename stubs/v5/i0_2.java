// Stand-in: Media3's PlaybackException under its shrunk name; extends the real exception (made from a real one with the same message, cause and error code; real keeps the original, e.g. an ExoPlaybackException): y = errorCode, a() = getErrorCodeName().
package v5;

public class i0_2 extends androidx.media3.common.PlaybackException {
    public final androidx.media3.common.PlaybackException real;
    public final int y;

    public i0_2(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
        this.real = real;
        this.y = real.errorCode;
    }

    public static i0_2 of(androidx.media3.common.PlaybackException error) {
        return error instanceof i0_2 ? (i0_2) error : new i0_2(error);
    }

    /** getErrorCodeName() */
    public String a() {
        return getErrorCodeName();
    }
}
