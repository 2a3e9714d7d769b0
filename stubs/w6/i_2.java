// Stand-in: Media3's MediaCodecVideoRenderer under its shrunk name; extends the real renderer (built from the real Builder
// that w6.g_2 holds). y0 = onQueueInputBuffer, seen through e6.g_2 (the app's view of the DecoderInputBuffer).
package w6;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

public class i_2 extends MediaCodecVideoRenderer {
    public i_2(g_2 builder) {
        super(builder.real);
    }

    @Override
    protected void onQueueInputBuffer(DecoderInputBuffer buffer) throws ExoPlaybackException {
        y0(new e6.g_2(buffer));
    }

    /** onQueueInputBuffer(buffer); the app overrides it without a throws clause, so the real exception passes unchecked. */
    public void y0(e6.g_2 buffer) {
        try {
            super.onQueueInputBuffer(buffer.real);
        } catch (ExoPlaybackException e) {
            throw i_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
