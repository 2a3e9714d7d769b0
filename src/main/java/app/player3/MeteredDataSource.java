package app.player3;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.ExoPlaybackException;

import app.media.TaggedHolder;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The player's metering video renderer, which OptimizedRenderersFactory puts in place of the stock one: a MediaCodec
 * video renderer built from the same settings that adds the byte count of each queued input buffer to the player
 * manager's counter (its TaggedHolder of kind 2 holds an AtomicLong), as ByteCountingVideoRenderer does for its meter.
 */
public final class MeteredDataSource extends w6.VideoRenderer {
    public final TaggedHolder counter;

    public MeteredDataSource(w6.VideoRendererBuilder builder, TaggedHolder counter) {
        super(builder);
        this.counter = counter;
    }

    @Override
    protected void onQueueInputBuffer(DecoderInputBuffer buffer) throws ExoPlaybackException {
        super.onQueueInputBuffer(buffer);
        // The buffer is read after the renderer has queued it. A null buffer or a limit of 0 adds nothing.
        ByteBuffer data = buffer.data;
        if (data != null && data.limit() > 0) {
            ((AtomicLong) counter.getPayload()).addAndGet(data.limit());
        }
    }
}
