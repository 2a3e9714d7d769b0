// Stand-in: Media3's TimestampAdjuster (final) under its shrunk name, with the state its callers read directly: a = firstSampleTimestampUs, b = timestampOffsetUs, c = lastUnadjustedTimestampUs; d = getFirstSampleTimestampUs. real is a real TimestampAdjuster for the same first sample time, for handing to Media3 extractors.
package y5;

import androidx.media3.common.C;
import androidx.media3.common.util.TimestampAdjuster;

public final class d0_2 {
    public final TimestampAdjuster real;
    public long a;
    public long b;
    public long c;

    /** The d0_2 that owns each real adjuster, so a real one handed back by Media3 maps to the app's own holder. */
    private static final java.util.Map<TimestampAdjuster, d0_2> OWNERS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public d0_2(long firstSampleTimestampUs) {
        this.real = new TimestampAdjuster(firstSampleTimestampUs);
        this.a = firstSampleTimestampUs;
        this.b = firstSampleTimestampUs == TimestampAdjuster.MODE_NO_OFFSET ? 0L : C.TIME_UNSET;
        this.c = C.TIME_UNSET;
        OWNERS.put(real, this);
    }

    private d0_2(TimestampAdjuster real) {
        this.real = real;
        this.a = real.getFirstSampleTimestampUs();
        this.b = real.getTimestampOffsetUs();
        long lastAdjusted = real.getLastAdjustedTimestampUs();
        this.c = lastAdjusted == C.TIME_UNSET || this.b == C.TIME_UNSET ? C.TIME_UNSET : lastAdjusted - this.b;
    }

    /**
     * A real adjuster (as Media3 hands one to a payload reader) under this name: the app's own holder when the adjuster is
     * one of ours, else a holder over it that starts from its current state (first sample time, offset, last unadjusted).
     */
    public static d0_2 of(TimestampAdjuster real) {
        d0_2 owner = OWNERS.get(real);
        return owner != null ? owner : new d0_2(real);
    }

    public synchronized long d() {
        return a == TimestampAdjuster.MODE_SHARED || a == TimestampAdjuster.MODE_NO_OFFSET ? C.TIME_UNSET : a;
    }
}
