/*
 * Answers seek-map queries for two source kinds chosen by kind. Kind 0 uses a TimeshiftSession's
 * pcrBase, chunk snapshot and per-chunk sample index; any other kind scales linearly with fields
 * of a t7.a_2. Kind 0 times that come in and go out are relative to pcrBase, while chunk and index
 * times are absolute.
 */
package timeshift;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.ListIterator;

/** Seek map over a timeshift session (kind 0) or over a t7.a_2 seeker (any other kind). */
public final class SeekMapAdapter implements y6.y_2 {

    public final int kind;
    public final Object source;

    public SeekMapAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean b() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final long g() {
        switch (this.kind) {
            case 0: {
                // A duration exists only for a closed session with pcrBase set and a last chunk
                // whose readPosition is set; otherwise the initial -9223372036854775807 is
                // returned.
                boolean finished = ((TimeshiftSession) this.source).closed;
                long durationUs = -9223372036854775807L;
                if (finished) {
                    long baseTimeUs = ((TimeshiftSession) this.source).pcrBase;
                    if (baseTimeUs != -9223372036854775807L) {
                        ChunkFile last = (ChunkFile) wp.m_2.T0(((TimeshiftSession) this.source).snapshotChunks());
                        if (last != null) {
                            long end = last.readPosition;
                            if (end != -9223372036854775807L) {
                                // Example: pcrBase 1,000,000 and readPosition 61,000,000 give
                                // 60,000,000. A readPosition below pcrBase is clamped to 0.
                                durationUs = end - baseTimeUs;
                                if (durationUs < 0L) {
                                    durationUs = 0L;
                                }
                            }
                        }
                    }
                }
                return durationUs;
            }
            default: {
                t7.a_2 seeker = (t7.a_2) this.source;
                t7.h stream = seeker.B;
                // Example: D 96,000 and B.i 48,000 give 2,000,000. B.i must be non-zero.
                return seeker.D * 1000000L / stream.i;
            }
        }
    }

    @Override
    public final y6.x_2 e(long timeUs) {
        switch (this.kind) {
            case 0: {
                long baseTimeUs = ((TimeshiftSession) this.source).pcrBase;
                ArrayList chunks = ((TimeshiftSession) this.source).snapshotChunks();
                if (baseTimeUs != -9223372036854775807L && !chunks.isEmpty()) {
                    // Shifts the relative request onto the absolute timeline used by chunk and
                    // index times.
                    long targetUs = timeUs + baseTimeUs;
                    // last chunk with a known start time at or before the target
                    ChunkFile chunk = null;
                    // Walking from the end makes the first match the newest chunk that starts at
                    // or before the target. An unset capacity never matches.
                    ListIterator iterator = chunks.listIterator(chunks.size());
                    while (iterator.hasPrevious()) {
                        ChunkFile candidate = (ChunkFile) iterator.previous();
                        if (candidate.capacity != -9223372036854775807L && candidate.capacity <= targetUs) {
                            chunk = candidate;
                            break;
                        }
                    }
                    if (chunk == null) {
                        // No chunk starts early enough, so wp.m_2.J0 picks the chunk instead.
                        chunk = (ChunkFile) wp.m_2.J0(chunks);
                    }
                    IndexPoint point = null;
                    index.SampleIndex index = chunk.sampleIndex;
                    long[] times = (long[]) index.times;
                    int count = index.count;
                    if (count != 0) {
                        // found stays 0 when even the first entry lies after the target, so that
                        // entry is used. The scan stops at the first later time, so times must
                        // ascend. Example: times 0, 2, 4 and 6 s flagged yes, no, yes, no, with a
                        // target of 5 s, give index 2 at 4 s.
                        int found = 0;
                        int lastFlagged = -1;
                        int last = -1;
                        // prefer the last flagged entry at or before the target
                        for (int i = 0; i < count && times[i] <= targetUs; i++) {
                            if (((boolean[]) index.keyframes)[i]) {
                                lastFlagged = i;
                            }
                            last = i;
                        }
                        if (lastFlagged >= 0) {
                            found = lastFlagged;
                        } else if (last >= 0) {
                            found = last;
                        }
                        long position = ((long[]) index.positions)[found];
                        long pointTimeUs = times[found];
                        point = new IndexPoint(position, pointTimeUs);
                    }
                    if (point == null) {
                        // An empty index falls back to the chunk's own start and baseOffset.
                        y6.z_2 seekPoint = new y6.z_2(chunk.capacity - baseTimeUs, chunk.baseOffset);
                        return new y6.x_2(seekPoint, seekPoint);
                    }
                    y6.z_2 seekPoint = new y6.z_2(point.timeUs - baseTimeUs, point.position);
                    return new y6.x_2(seekPoint, seekPoint);
                }
                // Without a pcrBase or any chunk, time 0 maps to availableEnd, which is read while
                // holding session.lock.
                TimeshiftSession session = (TimeshiftSession) this.source;
                long oldestPosition;
                synchronized (session.lock) {
                    oldestPosition = session.availableEnd;
                }
                y6.z_2 seekPoint = new y6.z_2(0L, oldestPosition);
                return new y6.x_2(seekPoint, seekPoint);
            }
            default: {
                t7.a_2 seeker = (t7.a_2) this.source;
                long granule = seeker.B.i * timeUs / 1000000L;
                long start = seeker.z;
                // BigInteger keeps granule times (A - z) from overflowing long before the division
                // by D. Example: B.i 48,000, timeUs 1,000,000, z 0, A 1,000,000 and D 480,000 give
                // 100,000; minus 30,000 this is 70,000, which is passed to y5.e0_2.k with z and A
                // - 1.
                BigInteger granuleValue = BigInteger.valueOf(granule);
                long end = seeker.A;
                long position = y5.e0_2.k(granuleValue.multiply(BigInteger.valueOf(end - start))
                        .divide(BigInteger.valueOf(seeker.D)).longValue() + start - 30000L, seeker.z, end - 1L);
                y6.z_2 seekPoint = new y6.z_2(timeUs, position);
                return new y6.x_2(seekPoint, seekPoint);
            }
        }
    }
}
