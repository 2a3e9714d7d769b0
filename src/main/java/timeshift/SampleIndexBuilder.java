/*
 * Collects samples into three parallel arrays of time, position and keyframe flag, dropping
 * closely spaced non-keyframes, and trims them into a SampleIndex on request.
 */
package timeshift;

import java.util.Arrays;

import index.SampleIndex;

public final class SampleIndexBuilder {
    public boolean[] keyframes;
    public long lastTimeUs;
    public long[] positions;
    /**
     * Sentinel meaning that no sample has been accepted yet; the first accepted time replaces it.
     */
    public long firstTimeUs = -9223372036854775807L;
    public int count = 0;
    public long[] timesUs = new long[64];

    public SampleIndexBuilder() {
        this.positions = new long[64];
        this.keyframes = new boolean[64];
        // This starting value is never read, because the spacing check runs only once count is
        // above zero.
        this.lastTimeUs = Long.MIN_VALUE;
    }

    /**
     * Example: with the last sample at 1,000,000 µs, a non-keyframe at 1,200,000 µs is 200,000 µs
     * later and is dropped, while a keyframe at that time is kept. The first sample is always
     * kept.
     */
    public final void addSample(final long value, final long timeUs, final boolean keyframe) {
        // non-keyframe samples closer than 250 ms to the previous one are skipped
        if (!keyframe && this.count > 0 && timeUs - this.lastTimeUs < 250000L) {
            return;
        }
        if (this.firstTimeUs == -9223372036854775807L) {
            this.firstTimeUs = timeUs;
        }
        // All three arrays grow together by doubling, for example from 64 to 128 entries, so they
        // always keep the same length.
        if (this.count == this.timesUs.length) {
            final int newLength = this.timesUs.length * 2;
            long[] original = Arrays.copyOf(this.timesUs, newLength);
            jq.k.f("copyOf(...)", original);
            this.timesUs = original;
            original = Arrays.copyOf(this.positions, newLength);
            jq.k.f("copyOf(...)", original);
            this.positions = original;
            final boolean[] original2 = Arrays.copyOf(this.keyframes, newLength);
            jq.k.f("copyOf(...)", original2);
            this.keyframes = original2;
        }
        this.timesUs[this.count] = timeUs;
        this.positions[this.count] = value;
        this.keyframes[this.count] = keyframe;
        ++this.count;
        this.lastTimeUs = timeUs;
    }

    public final SampleIndex snapshot() {
        // The copies are cut to count, so later calls to addSample leave a returned snapshot
        // unchanged.
        long[] original = Arrays.copyOf(this.timesUs, this.count);
        jq.k.f("copyOf(...)", original);
        long[] original2 = Arrays.copyOf(this.positions, this.count);
        jq.k.f("copyOf(...)", original2);
        final boolean[] original3 = Arrays.copyOf(this.keyframes, this.count);
        jq.k.f("copyOf(...)", original3);
        return new SampleIndex(original, original2, original3, this.count);
    }
}
