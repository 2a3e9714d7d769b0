// Stand-in: Media3's DecoderInputBuffer under its shrunk name, as a renderer's onQueueInputBuffer(buffer) sees it: the real
// buffer (Media3 creates it, so this is a view of it) and its data (C, the field DecoderInputBuffer.data).
package e6;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class g_2 {
    public final DecoderInputBuffer real;
    /** data: the sample bytes queued to the decoder (null when the buffer holds none). */
    public final ByteBuffer C;

    public g_2(DecoderInputBuffer real) {
        this.real = real;
        this.C = real.data;
    }
}
