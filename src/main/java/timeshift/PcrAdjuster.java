/*
 * Keeps a running PTS offset. adjustAndEmit adds a timestamp jump to ptsBase modulo 2^33, clears
 * hasPendingPcr, and reports the jump to the sink as a TimestampBreak.
 */
package timeshift;

import java.util.Set;

public final class PcrAdjuster {
    public static final Set EMPTY_PIDS = wp.l.B0(new Integer[]{});

    public final iq.c_2 sink_delegate;
    public final byte[] packetBuffer = new byte[188];
    public byte[] buffer;
    public int bufferFill;
    public boolean active;
    public long ptsBase;
    public boolean hasPendingPcr;
    public long firstPts;
    public long lastPts;

    public PcrAdjuster(iq.c_2 sink) {
        this.sink_delegate = sink;
        buffer = new byte[65536];
        firstPts = -1L;
        lastPts = -1L;
    }

    public final void adjustAndEmit(long pcrBase, long pcrExt, timeshift.TimestampBreakReason reason) {
        long jumpTicks = pb.e_2.k0(pcrBase - pcrExt);
        // PTS values wrap around at 2^33 ticks of the 90 kHz clock
        ptsBase = Math.floorMod((ptsBase + jumpTicks), 8589934592L);
        hasPendingPcr = false;
        // The break carries the jump negated and converted to microseconds, truncated toward zero:
        // 90,000 ticks gives -1,000,000 and 45 ticks gives -500.
        sink_delegate.b(new timeshift.TimestampBreak((-((jumpTicks * 1000000L) / 90000L)), reason));
    }
}
