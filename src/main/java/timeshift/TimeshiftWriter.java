/*
 * Writes transport-stream bytes into a sequence of chunk files and keeps the session's view of
 * them current. appendData opens a chunk on demand, feeds complete 188-byte packets to the PCR
 * reader to build a timing index, and writes the raw bytes. It then flushes on size or elapsed
 * time and rotates the chunk after a sync loss, at 50331648 bytes, or once the chunk spans 10 s of
 * PCR time. finishChunk flushes, renames the part file, appends the index to index.pcr and
 * rewrites manifest.json. flush publishes sizes and timing under session.lock and wakes the
 * threads waiting there.
 */
package timeshift;

import index.SampleIndex;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import app.netstats.HttpCounters;


// --- Writer: schreibt Bytes und rotiert Chunks ---

public final class TimeshiftWriter implements Closeable {

    private static final int WRITE_BUFFER = 64 * 1024;

    public final TimeshiftSession session;
    public final iq.a_2 retention;
    public final TsPcrReader packetAssembler;
    public long writtenBytes;          // Gesamt-Bytes in allen Chunks seit Start
    public long lastFlushNanos;
    /**
     * A fresh builder is created whenever a chunk opens, and it is snapshotted into the chunk on
     * every flush and finish.
     */
    public SampleIndexBuilder chunkStats;
    public int bytesSinceFlush;
    public BufferedOutputStream currentStream;
    public ChunkFile currentChunk;
    public int nextChunkIndex;
    public final PcrAdjuster tsState;
    /**
     * Marks that the next chunk follows a break in the stream; ensureChunk passes it to that chunk
     * and clears it.
     */
    public boolean pendingDiscontinuity;

    public TimeshiftWriter(TimeshiftSession session, TimeshiftStartedReporter retention, iq.c_2 dispatcher) {
        this.session = session;
        this.retention = retention;
        this.packetAssembler = new TsPcrReader();
        this.tsState = new PcrAdjuster(dispatcher);
        this.chunkStats = new SampleIndexBuilder();
        this.nextChunkIndex = 0;
        this.writtenBytes = 0L;
        this.lastFlushNanos = System.nanoTime();
    }

    private final void ensureChunk() throws IOException {
        if (this.currentChunk != null) {
            return;
        }
        // The new chunk starts at the current total byte offset, and its first-PCR field holds the
        // -9223372036854775807 sentinel until a PCR sample arrives.
        ChunkFile chunk = new ChunkFile(this.nextChunkIndex++, this.writtenBytes, -9223372036854775807L, this.pendingDiscontinuity, this.session.directory);
        this.pendingDiscontinuity = false;
        this.chunkStats = new SampleIndexBuilder();
        // Writes go to the final file when useAltFile is set, otherwise to the part file. The
        // chunk is registered with the session only after this stream has opened.
        this.currentStream = new BufferedOutputStream(new FileOutputStream(chunk.useAltFile ? chunk.finalFile : chunk.partFile), WRITE_BUFFER);
        this.currentChunk = chunk;
        this.session.addChunk(chunk);
    }

    /**
     * Static, so callers such as TimeshiftSink pass the writer in. It parses, writes, flushes and
     * rotates, in that order; a length of zero or less does nothing.
     */
    public static final void appendData(TimeshiftWriter writer, byte[] data, int offset, int length) throws IOException {
        if (length <= 0) {
            return;
        }
        writer.ensureChunk();
        ChunkFile chunk = writer.currentChunk;

        // TS-Pakete (188 Bytes) an den PCR-Leser geben; ein unvollständiges Paket wird zwischengespeichert
        TsPcrReader reader = writer.packetAssembler;
        long streamPosition = writer.writtenBytes;
        SampleIndexBuilder stats = writer.chunkStats;
        byte[] carry = reader.packet;
        int end = offset + length;
        int carried = reader.streamIndex;
        packets: {
            int pos;
            if (carried > 0) {
                // Tops up the carried partial packet: 100 carried bytes need 88 more. If fewer
                // bytes are available, the packet stays carried and parsing stops.
                int take = Math.min(188 - carried, end - offset);
                System.arraycopy(data, offset, carry, reader.streamIndex, take);
                int filled = reader.streamIndex += take;
                pos = offset + take;
                if (filled < 188) {
                    break packets;
                }
                // The completed packet began 188 - take bytes before this data, so with take 88
                // its stream position is writtenBytes - 100.
                reader.readPcr(reader.packet, 0, streamPosition - (188 - take), stats);
                reader.streamIndex = 0;
            } else {
                pos = offset;
            }
            while (true) {
                int remaining = end - pos;
                if (remaining < 188) {
                    if (remaining > 0) {
                        System.arraycopy(data, pos, carry, 0, remaining);
                        reader.streamIndex = remaining;
                    }
                    break;
                }
                if (data[pos] != 0x47) {
                    // Sync-Byte suchen, das auch im folgenden Paket passt
                    while (true) {
                        if (pos >= end) {
                            pos = -1;
                            break;
                        }
                        if (data[pos] == 0x47) {
                            int following = pos + 188;
                            if (following >= end || data[following] == 0x47) {
                                break;
                            }
                        }
                        pos++;
                    }
                    // Every resync sets discontinuity, whether or not a later sync byte is found.
                    // If none is found, parsing stops without carrying a tail.
                    if (pos < 0) {
                        reader.discontinuity = true;
                        break;
                    }
                    reader.discontinuity = true;
                    continue;
                }
                // A packet's stream position is writtenBytes plus its offset within data, because
                // writtenBytes has not yet been increased.
                reader.readPcr(data, pos, pos - offset + streamPosition, stats);
                pos += 188;
            }
        }
        TsPcrReader assembler = writer.packetAssembler;
        // The flag is read and cleared before writing, so a break triggers rotation only once.
        boolean hadDiscontinuity = assembler.discontinuity;
        assembler.discontinuity = false;

        BufferedOutputStream stream = writer.currentStream;
        // All bytes are written unchanged, including junk skipped during parsing and a trailing
        // partial packet; parsing only feeds the index.
        stream.write(data, offset, length);

        HttpCounters.requests.addAndGet((long) length);

        writer.writtenBytes += (long) length;
        writer.bytesSinceFlush += length;

        // Erste PCR-Probe: Startbereich des Chunks
        if (chunk.capacity == -9223372036854775807L) {
            // The chunk's first-PCR time is taken once the builder holds at least one sample, and
            // it stays fixed after that.
            SampleIndexBuilder builder = writer.chunkStats;
            if (builder.count > 0) {
                chunk.capacity = builder.firstTimeUs;
            }
        }

        // Flush: alle 64 KB oder nach 50 ms
        int pendingBytes = writer.bytesSinceFlush;
        // For example, 70000 pending bytes flush at once, while 1000 pending bytes flush only once
        // 50 ms have passed since the last flush.
        if (pendingBytes >= 65536
                || (pendingBytes > 0 && System.nanoTime() - writer.lastFlushNanos >= 50_000_000L)) {
            writer.flush();
        }

        // A break closes the current chunk, so the next appendData opens a new chunk flagged as
        // discontinuous.
        if (hadDiscontinuity) {
            writer.pendingDiscontinuity = true;
            if (writer.currentChunk != null) {
                writer.finishChunk();
                return;
            }
            // else: ohnehin erst im nächsten appendData ein neuer Chunk → pendingDiscontinuity greift
        } else {
            // Rotation bei Erreichen der maximalen Chunk-Größe oder wenn der Chunk genug PCR-Zeit umfasst
            if (writer.writtenBytes - chunk.baseOffset < 50331648L) {
                long first = chunk.capacity;
                long last = writer.packetAssembler.lastPcrUs;
                if (first == -9223372036854775807L || last == -9223372036854775807L || last - first < 10_000_000L) {
                    return;
                }
            }
            writer.finishChunk();
        }
    }

    @Override
    public final void close() throws IOException {
        // The tail buffered by the sink goes out first. Unlike TimeshiftSink.close, this does not
        // set pendingDiscontinuity.
        PcrAdjuster adjuster = this.tsState;
        int pendingSize = adjuster.bufferFill;
        if (pendingSize != 0) {
            adjuster.bufferFill = 0;
            byte[] emitted = Arrays.copyOf(adjuster.packetBuffer, pendingSize);
            appendData(this, emitted, 0, pendingSize);
        }
        finishChunk();
    }

    public final void flush() throws IOException {
        ChunkFile c = this.currentChunk;
        if (c == null) {
            return;
        }
        BufferedOutputStream s = this.currentStream;
        if (s != null) {
            s.flush();
        }
        HttpCounters.errors.incrementAndGet();
        this.bytesSinceFlush = 0;
        this.lastFlushNanos = System.nanoTime();
        // The index snapshot and byte count are refreshed on every flush, so session users see the
        // chunk while it grows.
        c.sampleIndex = this.chunkStats.snapshot();
        TimeshiftSession session = this.session;
        long chunkBytes = this.writtenBytes - c.baseOffset;
        long lastPcr = this.packetAssembler.lastPcrUs;
        // pcrBase is set once, from the first chunk whose first PCR is known. initialEnd takes the
        // chunk's total bytes, and STARTING becomes RUNNING on the first flush of an open chunk.
        synchronized (session.lock) {
            c.writtenBytes = chunkBytes;
            if (lastPcr != -9223372036854775807L) {
                c.readPosition = lastPcr;
            }
            if (session.pcrBase == -9223372036854775807L && c.capacity != -9223372036854775807L) {
                session.pcrBase = c.capacity;
            }
            session.initialEnd = c.getTotalBytes();
            if (session.state == TimeshiftState.STARTING) {
                session.state = TimeshiftState.RUNNING;
            }
            session.lock.notifyAll();
        }
    }

    public final void finishChunk() throws IOException {
        ChunkFile c = this.currentChunk;
        if (c == null) {
            return;
        }
        // Flushes first so the final size and index are published before the stream closes.
        flush();
        Throwable closeError = null;
        try {
            OutputStream stream = this.currentStream;
            if (stream != null) {
                stream.close();
            }
        } catch (Throwable th) {
            closeError = th;
        }
        if (closeError != null) {
            // Meldungstext wird nur gebildet, nicht ausgegeben
            String message = "Chunk " + c.index + " nicht sauber geschlossen: " + closeError.getMessage();
        }
        // Cleared even when close failed, so the next appendData opens a new chunk.
        this.currentStream = null;
        this.currentChunk = null;
        c.sampleIndex = this.chunkStats.snapshot();
        // After a successful rename, useAltFile makes the manifest use the final file name; if the
        // rename fails, the part file stays in use.
        if (!c.partFile.renameTo(c.finalFile)) {
            String message = "Chunk " + c.index + " konnte nicht umbenannt werden \u2014 bleibt als .part lesbar";
        } else {
            c.useAltFile = true;
        }

        // Runs only after chunk index 0 finishes.
        if (c.index == 0) {
            try {
                this.retention.a();
            } catch (Throwable th2) {
                // Fehler des Callbacks werden ignoriert
            }
        }
        File directory = this.session.directory;
        File indexFile = new File(directory, "index.pcr");
        Throwable indexError = null;
        try {
            // Kopfzeile nur bei neuer oder leerer Datei, sonst anhängen
            boolean fresh = !(indexFile.exists() && indexFile.length() != 0L);
            try (DataOutputStream strm = new DataOutputStream(
                    new BufferedOutputStream(new FileOutputStream(indexFile, !fresh), 8192))) {
                if (fresh) {
                    strm.writeInt(1314280531);
                    strm.writeInt(1);
                }
                SampleIndex idx = c.sampleIndex;
                int count = idx.count;
                // Each sample is appended as a long time, a long position and a one-byte keyframe
                // flag, 17 bytes per entry, with no separator between chunks.
                for (int i = 0; i < count; i++) {
                    strm.writeLong(((long[]) idx.times)[i]);
                    strm.writeLong(((long[]) idx.positions)[i]);
                    strm.writeBoolean(((boolean[]) idx.keyframes)[i]);
                }
            }
        } catch (Throwable th3) {
            // Errors from the index write are caught, like those from close and the manifest, so
            // these steps do not throw.
            indexError = th3;
        }
        if (indexError != null) {
            String message = "Index-Sidecar nicht schreibbar: " + indexError.getMessage();
        }
        File dir = this.session.directory;
        TimeshiftSession session = this.session;
        String sessionId = session.sessionId;
        long startTime = session.startMs;
        // The manifest lists every chunk in the session snapshot, names the final or part file as
        // useAltFile says, and replaces the previous file in full.
        ArrayList chunks = session.snapshotChunks();
        ArrayList<ChunkManifestEntry> arrayList = new ArrayList<>(chunks.size());
        for (ChunkFile entryChunk : (ArrayList<ChunkFile>) chunks) {
            String fileName = (entryChunk.useAltFile ? entryChunk.finalFile : entryChunk.partFile).getName();
            arrayList.add(new ChunkManifestEntry(entryChunk.index, fileName, entryChunk.writtenBytes, entryChunk.baseOffset, entryChunk.capacity, entryChunk.readPosition, entryChunk.persistent));
        }
        TimeshiftManifest manifest = new TimeshiftManifest(1, sessionId, startTime, arrayList);
        Throwable manifestError = null;
        try {
            File file = new File(dir, "manifest.json");
            String j = TimeshiftJson.GSON.toJson(manifest);
            Files.write(file.toPath(), j.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable th6) {
            manifestError = th6;
        }
        if (manifestError != null) {
            String message = "Manifest nicht schreibbar (" + dir.getName() + "): " + manifestError.getMessage();
        }
        // A final notifyAll lets waiting threads observe the rename and the new manifest.
        synchronized (session.lock) {
            session.lock.notifyAll();
        }
    }
}
