package app.playback5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import timeshift.ChunkFile;
import timeshift.EvictionResult;
import timeshift.PositionHolder;
import timeshift.TimeshiftSession;

public class TimeshiftBufferTest {
    private static final long UNSET = -9223372036854775807L;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private ChunkFile addChunk(TimeshiftSession session, int index, long baseOffset, long bytes, long readPosition,
            boolean finished) throws IOException {
        ChunkFile chunk = new ChunkFile(index, baseOffset, UNSET, false, tmp.getRoot());
        chunk.writtenBytes = bytes;
        chunk.readPosition = readPosition;
        chunk.useAltFile = finished;
        chunk.finalFile.createNewFile();
        session.addChunk(chunk);
        return chunk;
    }

    private static TimeshiftBuffer limits(TimeshiftSession session, long windowUs, long budgetBytes) {
        TimeshiftBuffer buffer = new TimeshiftBuffer();
        buffer.upstream = session;
        buffer.durationUs = windowUs;
        buffer.offsetUs = budgetBytes;
        return buffer;
    }

    @Test
    public void pausedLiveBufferDropsOldestChunksUntilWithinItsByteBudget() throws IOException {
        File dir = tmp.getRoot();
        TimeshiftSession session = new TimeshiftSession("budget", dir, 0L, 0L);
        ChunkFile oldest = addChunk(session, 0, 0L, 60L, 0L, true);
        addChunk(session, 1, 60L, 50L, 1000L, true);
        addChunk(session, 2, 110L, 40L, 2000L, true);

        EvictionResult result = limits(session, 1_000_000L, 100L).trimBuffer();

        assertEquals(Collections.singletonList(oldest), result.victims);
        assertFalse(result.overtookReader);
        assertEquals(2, session.snapshotChunks().size());
        assertEquals(60L, session.availableEnd);
        assertFalse(oldest.finalFile.exists());
    }

    @Test
    public void windowTrimKeepsTheNewestAndUnfinishedChunksAndReportsAnOvertakenReader() throws IOException {
        File dir = tmp.getRoot();
        TimeshiftSession session = new TimeshiftSession("window", dir, 0L, 0L);
        ChunkFile first = addChunk(session, 0, 0L, 60L, 0L, true);
        ChunkFile second = addChunk(session, 1, 60L, 50L, 5000L, true);
        ChunkFile newest = addChunk(session, 2, 110L, 40L, 10000L, true);
        PositionHolder reader = new PositionHolder(session);
        reader.position = 30L;
        session.pendingChunks.add(reader);

        EvictionResult result = limits(session, 1000L, Long.MAX_VALUE).trimBuffer();

        assertEquals(Arrays.asList(first, second), result.victims);
        assertTrue(result.overtookReader);
        assertEquals(Collections.singletonList(newest), session.snapshotChunks());

        TimeshiftSession writing = new TimeshiftSession("writing", dir, 0L, 0L);
        addChunk(writing, 0, 0L, 60L, 0L, false);
        addChunk(writing, 1, 60L, 50L, 10000L, true);
        assertSame(EvictionResult.NONE, limits(writing, 1000L, 10L).trimBuffer());
        assertEquals(2, writing.snapshotChunks().size());
    }
}
