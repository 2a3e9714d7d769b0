// Stand-in: Media3's ParserException under its shrunk name (media3-common, beside v5.i0_2 PlaybackException); extends the real one.
package v5;

public class h0_2 extends androidx.media3.common.ParserException {
    public h0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
