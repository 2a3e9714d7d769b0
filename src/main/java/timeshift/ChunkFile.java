/*
 * Describes one chunk of an on-disk buffer: its index, its byte offset in the whole stream, its
 * capacity and live counters, and the two file names it can live under. The constructor derives
 * both names from the index. getTotalBytes turns the chunk-local write count into a stream-wide
 * position. openFile opens one of the two names read-only, and useAltFile decides which name is
 * tried first.
 */
package timeshift;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

public final class ChunkFile {
    public final int index;
    public final File partFile;
    public final File finalFile;
    public final long baseOffset;
    /**
     * Volatile makes each single read or write of these fields visible across threads without a
     * lock; it does not make read-then-update sequences atomic.
     */
    public volatile long capacity;
    public final boolean persistent;
    public volatile long writtenBytes;
    public volatile boolean useAltFile;
    public volatile long readPosition;
    public volatile index.SampleIndex sampleIndex;

    public ChunkFile(int index, long baseOffset, long capacity, boolean persistent, File directory) {
        super();
        this.index = index;
        this.baseOffset = baseOffset;
        this.capacity = capacity;
        this.persistent = persistent;
        this.readPosition = this.capacity;
        this.sampleIndex = new index.SampleIndex(new long[0],
                new long[0], new boolean[0], 0);
        // %06d zero-pads the index to six digits, so index 42 gives chunk_000042.ts.part here and
        // chunk_000042.ts for finalFile.
        File file = new File(directory, String.format("chunk_%06d.ts", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)) + ".part");
        this.partFile = file;
        this.finalFile = new File(directory, String.format("chunk_%06d.ts", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)));
    }

    public final long getTotalBytes() {
        // Example: baseOffset 8,000,000 with 1,500 bytes written gives 8,001,500.
        return (baseOffset + writtenBytes);
    }

    // Opens the preferred chunk file and falls back to the other one if that fails
    public final RandomAccessFile openFile() throws java.io.IOException {
        File preferred = useAltFile ? finalFile : partFile;
        File fallback = useAltFile ? partFile : finalFile;
        Object result;
        try {
            result = new RandomAccessFile(preferred, "r");
        } catch (Throwable error) {
            result = a.a_2.x(error);
        }
        // The result of the first attempt is either the opened file or whatever a.a_2.x returned
        // for the caught error. The other name is tried only when vp.o_2.a gives non-null for that
        // result.
        if (vp.o_2.a(result) != null) {
            try {
                result = new RandomAccessFile(fallback, "r");
            } catch (Throwable error) {
                result = a.a_2.x(error);
            }
        }
        a.a_2.T(result);
        return (RandomAccessFile) result;
    }
}
