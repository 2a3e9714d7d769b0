/*
 * Checks TimeshiftSession.awaitData. For a read position it returns how many bytes are available,
 * or -1 once a stopped session has no more. Otherwise it throws: PositionDiscardedException
 * carries the first position still kept when the chunk has been evicted, and another IOException
 * comes when a failed session has no more. expectFailure turns those two exceptions into that
 * position or into -2. The second test shows a reader at the live edge blocking until initialEnd
 * moves and the state is updated.
 */
package timeshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeshiftSessionTest {
    private static final long UNSET = -9223372036854775807L;
    private final File dir = new File(System.getProperty("java.io.tmpdir"));

    private static long expectFailure(TimeshiftSession session, long position) {
        try {
            TimeshiftSession.awaitData(session, position);
        } catch (PositionDiscardedException e) {
            return e.position;
        } catch (IOException e) {
            return -2;
        }
        // Reached only if awaitData returned normally, which fails the test; the return after fail
        // never runs but the method needs a value.
        fail();
        return 0;
    }

    @Test
    public void pausedReaderGetsBufferedBytesUntilTheyAreEvictedOrTheSessionEnds() throws IOException {
        TimeshiftSession session = new TimeshiftSession("s1", dir, 0L, 0L);
        ChunkFile first = new ChunkFile(0, 0L, UNSET, false, dir);
        session.addChunk(first);
        // The second chunk starts at byte 1000 and carries 5000, which becomes pcrBase; the first
        // chunk's UNSET value does not.
        session.addChunk(new ChunkFile(1, 1000L, 5000L, false, dir));
        assertEquals(5000L, session.pcrBase);
        session.initialEnd = 1500L;

        // Reading at 600 with data up to initialEnd 1500 gives 1500 − 600 = 900 bytes.
        assertEquals(900L, TimeshiftSession.awaitData(session, 600L));
        session.removeChunks(Collections.singletonList(first));
        // With the first chunk evicted, position 600 is gone; the exception reports 1000, the
        // start of the oldest kept chunk.
        assertEquals(1000L, expectFailure(session, 600L));
        assertEquals(300L, TimeshiftSession.awaitData(session, 1200L));

        session.updateState(TimeshiftState.STOPPED);
        // A stopped session at its end gives -1. After FAILED, bytes still buffered are served
        // (1500 − 1300 = 200), but reading at the end throws instead.
        assertEquals(-1L, TimeshiftSession.awaitData(session, 1500L));
        session.updateState(TimeshiftState.FAILED);
        assertEquals(200L, TimeshiftSession.awaitData(session, 1300L));
        assertEquals(-2L, expectFailure(session, 1500L));
    }

    @Test
    public void readerAtTheLiveEdgeWakesWhenNewDataArrives() throws Exception {
        TimeshiftSession session = new TimeshiftSession("s2", dir, 0L, 100L);
        // The reader asks at 100, which already equals initialEnd, so it has to block.
        CompletableFuture<Long> reader = CompletableFuture.supplyAsync(() -> {
            try {
                return TimeshiftSession.awaitData(session, 100L);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        Thread.sleep(200);
        assertFalse(reader.isDone());
        // The new end is set while holding session.lock, and the RUNNING update after it lets the
        // waiting reader return 400 − 100 = 300.
        synchronized (session.lock) {
            session.initialEnd = 400L;
        }
        session.updateState(TimeshiftState.RUNNING);
        assertEquals(Long.valueOf(300L), reader.get(5, TimeUnit.SECONDS));
    }
}
