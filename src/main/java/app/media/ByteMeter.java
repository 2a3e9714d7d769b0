package app.media;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the bytes of the video input buffers that a metered renderer has processed
 * (app.player3.ByteCountingVideoRenderer adds each buffer's limit). Starts at zero.
 */
public final class ByteMeter {
    public final AtomicLong counter = new AtomicLong(0L);
}
