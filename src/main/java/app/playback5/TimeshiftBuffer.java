/*
 * One object serving three roles that share upstream, durationUs and offsetUs, with each role
 * reading those fields differently. trimBuffer treats upstream as a TimeshiftSession and the two
 * longs as an age limit and a byte limit. It evicts leading chunks, deletes their files and flags
 * pending reads inside the evicted range. getValue and getVelocity treat upstream as a
 * SettingsQueryCallable and the longs as a period and an offset. recordFailure treats upstream as
 * the first exception and the longs as deadlines, rethrowing once the window closes.
 */
package app.playback5;

import android.os.SystemClock;

import analytics.SettingsQueryCallable;
import analytics.VolumeState;
import analytics.ZapToCategoryAction;
import common.ResultHelper;
import logging.EventLog;
import app.netstats.HttpCounters;
import timeshift.ChunkFile;
import timeshift.EvictionResult;
import timeshift.PositionHolder;
import timeshift.TimeshiftSession;
import app.util.windowed.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimeshiftBuffer implements ZapToCategoryAction {

    public Object upstream;

    public long durationUs;
    public long offsetUs;

    public TimeshiftBuffer() {
        // The sentinel -9223372036854775807 means unset: no limit for trimBuffer, and no deadline
        // yet for recordFailure.
        durationUs = -9223372036854775807L;
        offsetUs = -9223372036854775807L;
    }

    /**
     * Leaves both longs at zero and upstream null, not at the unset sentinel.
     */
    public TimeshiftBuffer(int i) {}

    @Override public final boolean isInfinite() { return true; }

    public final EvictionResult trimBuffer() {
        TimeshiftSession session = (TimeshiftSession) this.upstream;
        ArrayList<ChunkFile> alleChunks = session.snapshotChunks();
        // The last chunk is never evicted, so fewer than two chunks means nothing to drop.
        if (alleChunks.size() < 2) return EvictionResult.NONE;

        ChunkFile aeltesterChunk = CollectionUtils.last(alleChunks);
        long readPosUs = aeltesterChunk.readPosition;
        // Without a read position on the last chunk there is no reference for age, so nothing is
        // evicted.
        if (readPosUs == -9223372036854775807L) return EvictionResult.NONE;

        int n = alleChunks.size();
        long[] readPositions = new long[n];
        for (int i = 0; i < n; i++) readPositions[i] = alleChunks.get(i).readPosition;
        int m = alleChunks.size();
        long[] writtenBytesArr = new long[m];
        for (int i = 0; i < m; i++) writtenBytesArr[i] = alleChunks.get(i).writtenBytes;
        int q = alleChunks.size();
        boolean[] useAltFileArr = new boolean[q];
        for (int i = 0; i < q; i++) useAltFileArr[i] = alleChunks.get(i).useAltFile;
        long limitUs = durationUs;
        long limitBytes = offsetUs;
        long gesamtBytes = 0L;
        for (int i = 0; i < writtenBytesArr.length; i++) gesamtBytes += writtenBytesArr[i];

        int removeCount = 0;
        // Drops chunks from the front until it reaches one without useAltFile, reaches the last
        // chunk, or finds both limits met, subtracting each dropped chunk's bytes. Example: byte
        // limit 100, no age limit, three chunks of 40 bytes, all with useAltFile: 120 > 100 drops
        // chunk 0, then the total of 80 stops the loop, so removeCount is 1.
        for (int i = 0; i < n; i++) {
            if (!useAltFileArr[i] || i == n - 1) break;
            // Age is the last chunk's read position minus this chunk's.
            boolean timeExceeded = limitUs != -9223372036854775807L && readPosUs - readPositions[i] > limitUs;
            boolean sizeExceeded = limitBytes != -9223372036854775807L && gesamtBytes > limitBytes;
            if (!timeExceeded && !sizeExceeded) break;
            removeCount++;
            gesamtBytes -= writtenBytesArr[i];
        }

        if (removeCount == 0) return EvictionResult.NONE;

        List<ChunkFile> removedChunks = CollectionUtils.take(alleChunks, removeCount);
        long oldestPending;
        TimeshiftSession session2 = (TimeshiftSession) this.upstream;
        // The lowest pending position is read under the session lock; Long.MAX_VALUE stands for no
        // pending chunk.
        synchronized (session2.lock) {
            Iterator iterator = session2.pendingChunks.iterator();
            Long minPosition;
            if (!iterator.hasNext()) {
                minPosition = null;
            } else {
                minPosition = ((PositionHolder) iterator.next()).position;
                while (iterator.hasNext()) {
                    Long candidate = ((PositionHolder) iterator.next()).position;
                    if (((Comparable) minPosition).compareTo(candidate) > 0) {
                        minPosition = candidate;
                    }
                }
            }
            oldestPending = minPosition != null ? minPosition : Long.MAX_VALUE;
        }
        // Set when a pending position lies below the total bytes of the last dropped chunk.
        boolean wouldOvertake = oldestPending != Long.MAX_VALUE && oldestPending < CollectionUtils.last(removedChunks).getTotalBytes();
        ((TimeshiftSession) this.upstream).removeChunks(removedChunks);
        List<ChunkFile> arrayList = removedChunks;

        // delete the files of the dropped chunks
        for (ChunkFile chunkFile : arrayList) {
            File finalFile = chunkFile.finalFile;
            File partFile = chunkFile.partFile;
            // Each deletion is tried separately and failures go to ResultHelper.wrapFailure, so
            // one failing file does not stop the rest.
            try { if (partFile.exists()) partFile.delete(); } catch (Throwable th) { ResultHelper.wrapFailure(th); }
            try { if (finalFile.exists()) finalFile.delete(); } catch (Throwable th) { ResultHelper.wrapFailure(th); }
        }

        HttpCounters.requests.addAndGet(arrayList.size());
        TimeshiftSession session3 = (TimeshiftSession) this.upstream;
        long availableEnd;
        // Read after removeChunks, so the log shows availableEnd after eviction.
        synchronized (session3.lock) {
            availableEnd = session3.availableEnd;
        }
        EventLog.write("message", removeCount + " Chunk(s) verworfen, ältester Offset jetzt " + availableEnd);
        if (wouldOvertake) {
            EventLog.write("message", "Puffer voll — Wiedergabe rückt an die Pufferkante (Position " + oldestPending + ")");
        }
        return new EvictionResult(arrayList, wouldOvertake);
    }

    @Override public final long getDuration(VolumeState start, VolumeState end, VolumeState startVelocity) { return Long.MAX_VALUE; }

    /**
     * Shifts by offsetUs, clamps non-positive results to 0 and wraps the rest modulo durationUs.
     * Example: offset 200, period 1000, raw 1500 gives 1700 % 1000 = 700. A zero durationUs makes
     * % throw ArithmeticException.
     */
    public final long wrapPosition(long rawMs) {
        long wrapped = rawMs + offsetUs;
        if (wrapped <= 0) return 0;
        return wrapped % durationUs;
    }

    /**
     * Past the period, the fallback becomes the upstream velocity at durationUs - offsetUs.
     * Example: offset 200, period 1000, raw 900 gives 1100 > 1000, so velocity is queried at 800.
     */
    public final VolumeState resolveFallback(long rawMs, VolumeState start, VolumeState startVelocity, VolumeState end) {
        return rawMs + offsetUs > durationUs ? ((SettingsQueryCallable) this.upstream).getVelocity(durationUs - offsetUs, start, end, startVelocity) : startVelocity;
    }

    /**
     * Queries upstream at the wrapped time with the resolved fallback as the last argument;
     * getVelocity does the same.
     */
    @Override public final VolumeState getValue(long rawMs, VolumeState start, VolumeState end, VolumeState startVelocity) {
        long wrapped = wrapPosition(rawMs);
        return ((SettingsQueryCallable) this.upstream).getValue(wrapped, start, end, resolveFallback(rawMs, start, startVelocity, end));
    }

    @Override public final VolumeState getVelocity(long rawMs, VolumeState start, VolumeState end, VolumeState startVelocity) {
        long wrapped = wrapPosition(rawMs);
        return ((SettingsQueryCallable) this.upstream).getVelocity(wrapped, start, end, resolveFallback(rawMs, start, startVelocity, end));
    }

    /**
     * Keeps the first exception in upstream. While no stalls are active, the first call sets a
     * deadline 200 ms ahead on the elapsedRealtime clock.
     */
    public final void recordFailure(Exception headException) {
        long now = SystemClock.elapsedRealtime();
        if ((Exception) this.upstream == null) upstream = headException;
        if (durationUs == -9223372036854775807L && StallListener.activeCount.get() <= 0) durationUs = 200 + now;
        // Before the deadline, or with none set, offsetUs becomes now + 50 and the call returns.
        // Example: a call at 1000 sets deadline 1200, and a later call at 1250 throws.
        if (durationUs == -9223372036854775807L || now < durationUs) {
            offsetUs = 50 + now;
        } else {
            Exception first = (Exception) this.upstream;
            // Attaches this call's exception to the first as suppressed, but not the first to
            // itself, which addSuppressed rejects.
            if (first != headException) first.addSuppressed(headException);
            Exception pending = (Exception) this.upstream;
            // Resets all state before throwing, so the next failure opens a new window.
            upstream = null;
            durationUs = -9223372036854775807L;
            offsetUs = -9223372036854775807L;
            throw TimeshiftBuffer.<RuntimeException>sneakyThrow(pending);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at run time, so the Throwable leaves unchanged.
        throw (T) thrown;
    }
}
