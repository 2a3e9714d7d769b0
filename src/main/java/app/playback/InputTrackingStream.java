/*
 * Wraps an input stream and adds, for every read, the elapsed wall time and the number of bytes
 * delivered to the shared ImportTracker counters. An import can then measure network time and
 * volume without changing the code that reads.
 */
package app.playback;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import jq.Intrinsics;

/** Counts the bytes read and the time spent reading them into the tracker. */
public final class InputTrackingStream extends FilterInputStream {
    public final ImportTracker tracker;

    public InputTrackingStream(InputStream inputStream, ImportTracker importTracker) {
        super(inputStream);
        this.tracker = importTracker;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        long start = System.nanoTime();
        int value = super.read();
        // Time is recorded even when the read hits end of stream, so waits on a slow source still
        // count.
        this.tracker.netNanos.addAndGet(System.nanoTime() - start);
        // The single-byte read returns -1 at end of stream, and only real bytes raise the counter.
        if (value >= 0) {
            this.tracker.bytes.incrementAndGet();
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.g("b", buffer);
        long start = System.nanoTime();
        int count = super.read(buffer, offset, length);
        this.tracker.netNanos.addAndGet(System.nanoTime() - start);
        // count is -1 at end of stream and can be 0 for a zero-length request, so only positive
        // counts are added.
        if (count > 0) {
            this.tracker.bytes.addAndGet(count);
        }
        return count;
    }
}
