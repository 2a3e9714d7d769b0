// Stand-in: Media3's TimestampAdjuster (final) under its shrunk name, with the state its callers read directly: a = firstSampleTimestampUs, b = timestampOffsetUs, c = lastUnadjustedTimestampUs; d = getFirstSampleTimestampUs. real is a real TimestampAdjuster for the same first sample time, for handing to Media3 extractors.
package y5;

import androidx.media3.common.C;
import androidx.media3.common.util.TimestampAdjuster;

public final class d0_2 {
    public final TimestampAdjuster real;
    public long a;
    public long b;
    public long c;

    public d0_2(long firstSampleTimestampUs) {
        this.real = new TimestampAdjuster(firstSampleTimestampUs);
        this.a = firstSampleTimestampUs;
        this.b = firstSampleTimestampUs == TimestampAdjuster.MODE_NO_OFFSET ? 0L : C.TIME_UNSET;
        this.c = C.TIME_UNSET;
    }

    public synchronized long d() {
        return a == TimestampAdjuster.MODE_SHARED || a == TimestampAdjuster.MODE_NO_OFFSET ? C.TIME_UNSET : a;
    }
}
