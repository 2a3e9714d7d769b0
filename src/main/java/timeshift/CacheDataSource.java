/*
 * Serves a byte stream from the chunk files of a `TimeshiftSession`. Opening through `n` registers
 * a `PositionHolder` in the session's `pendingChunks` and raises the start offset to
 * `availableEnd` when it lies below it. `read` then waits on the session for data at the current
 * offset, finds the chunk covering it, and reads that chunk's file. The file stays open while
 * consecutive reads remain in one chunk. Every advance is mirrored into the holder, and `close`
 * drops the file and unregisters the holder, so `n` must precede `read`.
 */
package timeshift;

import android.net.Uri;

import a.a_2;

import jq.k;

import logging.AppLogger;

import ui.dispatch.HashCombiner;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;

public final class CacheDataSource extends b6.c_2 {
    public final TimeshiftSession cache;
    public RandomAccessFile file;
    public ChunkFile currentChunk;
    public Uri uri;
    public PositionHolder activeHandle;
    public long position;
    /**
     * Set by `n` and cleared by `close`, so `i()` runs once per open even if `close` is repeated.
     */
    public boolean opened;

    public CacheDataSource(TimeshiftSession cache) {
        super(false);
        this.cache = cache;
    }

    @Override
    public final long n(b6.l dataSpec) {
        k.g("dataSpec", dataSpec);
        p();
        this.uri = dataSpec.a;

        position = dataSpec.f;
        TimeshiftSession session = cache;

        PositionHolder holder;

        // The counter increment and holder registration happen together under the session lock.
        synchronized (session.lock) {
            session.failureCount++;
            holder = new PositionHolder(session);
            session.pendingChunks.add(holder);
        }
        this.activeHandle = holder;

        TimeshiftSession current = cache;
        long start;
        synchronized (current.lock) {
            start = current.availableEnd;
        }
        // For example, a request for 1000 with `availableEnd` 4096 starts reading at 4096.
        if (position < start) {
            k.g("message", HashCombiner.buildMessage(position, "Startposition ", " bereits verworfen → klemme auf ").append(start).toString());
            position = start;
        }

        PositionHolder holder2 = activeHandle;

        if (holder2 != null) {
            holder2.position = position;
        }
        opened = true;
        q(dataSpec);
        // Returns -1 instead of a length for the opened range.
        return -1;
    }

    @Override
    public final void close() {
        try {
            RandomAccessFile raf = file;
            if (raf != null) {
                raf.close();
            }
        } catch (Throwable e) {
            a_2.x(e);
        }

        file = null;
        currentChunk = null;
        PositionHolder active = activeHandle;
        if (active != null) {
            TimeshiftSession session = active.owner;
            synchronized (session.lock) {
                session.pendingChunks.remove(active);
            }
        }
        activeHandle = null;
        uri = null;

        if (opened) {
            opened = false;
            i();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // checked exceptions are passed on without being declared
        try {
            k.g("buffer", buffer);
            if (length == 0) return 0;
            while (true) {
                long base;
                try {
                    // On a discarded position, it jumps to the offset carried by the exception,
                    // updates the holder and waits once more. A second discard propagates.
                    base = TimeshiftSession.awaitData(cache, position);
                } catch (PositionDiscardedException discarded) {
                    k.g("message", HashCombiner.buildMessage(position, "Position ", " verworfen → klemme auf ").append(discarded.position).toString());
                    position = discarded.position;
                    PositionHolder holder = this.activeHandle;
                    if (holder != null) {
                        holder.position = position;
                    }
                    base = TimeshiftSession.awaitData(cache, position);
                }
                // A result of -1 ends the stream; any other value caps this call's byte count.
                if (base == -1L) return -1;

                TimeshiftSession cache = this.cache;
                long curPos = position;
                ChunkFile chunk = null;

                // find the chunk that holds the current position
                synchronized (cache.lock) {
                    Iterator iterator = cache.chunks.iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object element = iterator.next();

                        ChunkFile it = (ChunkFile) element;
                        // `getTotalBytes()` is compared with the absolute position, so it serves
                        // as the chunk's end offset. No match loops back to wait again.
                        if (curPos >= it.baseOffset && curPos < it.getTotalBytes()) {
                            chunk = (ChunkFile) element;
                            break;
                        }
                    }
                }

                if (chunk == null) continue;

                // For example, `length` 8192, `base` 5000 and 2000 bytes left in the chunk give
                // 2000.
                int toRead = (int) Math.min(length, Math.min(base, chunk.getTotalBytes() - position));
                if (toRead <= 0) continue;

                RandomAccessFile raf = file;
                // Switching chunks closes the old file and clears both fields first, so a failed
                // open leaves nothing stale.
                if (raf == null || currentChunk != chunk) {
                    if (raf != null) {
                        try {
                            raf.close();
                        } catch (Throwable ex) {
                            a_2.x(ex);
                        }
                    }
                    RandomAccessFile chunkFile = null;
                    file = null;
                    currentChunk = null;

                    try {
                        chunkFile = chunk.openFile();
                    } catch (IOException e) {
                        throw new IOException(AppLogger.format(chunk.index, "Chunk ", " nicht lesbar"), e);
                    }
                    file = chunkFile;
                    currentChunk = chunk;
                    raf = chunkFile;
                }

                // The file holds only this chunk, so subtracting `baseOffset` turns the absolute
                // position into a file offset.
                raf.seek(position - chunk.baseOffset);
                int read = raf.read(buffer, offset, toRead);
                // An empty read retries from the top without moving the position.
                if (read <= 0) continue;
                position += read;
                PositionHolder active = activeHandle;
                if (active != null) {
                    active.position = position;
                }
                d(read);
                return read;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri o() {
        return uri;
    }

    /**
     * Casting to the erased `T` lets checked exceptions such as `IOException` leave `read`
     * undeclared. The return type only lets callers write `throw`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
