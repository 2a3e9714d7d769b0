/*
 * Value record for a gap in the stream: its duration, the time it was noticed and the buffered
 * amount when it began. Two gaps are equal only when all three longs match.
 */
package timeshift;

import ui.dispatch.HashCombiner;

/**
 * Time gap in the stream.
 *
 * @property durationMs gap duration in milliseconds
 * @property arrivedMs when the gap was noticed
 * @property bufferAtStartMs buffered amount when the gap began
 */
public final class Gap {
    public final long durationMs;
    public final long arrivedMs;
    public final long bufferAtStartMs;

    public Gap(long durationMs, long arrivedMs, long bufferAtStartMs) {
        this.durationMs = durationMs;
        this.arrivedMs = arrivedMs;
        this.bufferAtStartMs = bufferAtStartMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gap)) return false;
        Gap that = (Gap) other;
        if (this.durationMs != that.durationMs) return false;
        if (this.arrivedMs != that.arrivedMs) return false;
        if (this.bufferAtStartMs != that.bufferAtStartMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from durationMs, folds in arrivedMs through HashCombiner.addLong and
        // adds bufferAtStartMs last. It covers the same three fields that equals compares, so
        // equal gaps hash alike.
        int chunk = Long.hashCode(this.durationMs);
        chunk = HashCombiner.addLong(chunk * 31, 31, this.arrivedMs);
        return Long.hashCode(this.bufferAtStartMs) + chunk;
    }

    @Override
    public final String toString() {
        // toString uses German labels that differ from the field names, so logs show Luecke,
        // dauerMs, angekommenMs and vorratBeiBeginnMs rather than the Java names.
        StringBuilder str = HashCombiner.builderWithLong(this.durationMs, "Luecke(dauerMs=", ", angekommenMs=");
        str.append(this.arrivedMs);
        return df.StringBuilders.finishWithLong(this.bufferAtStartMs, ", vorratBeiBeginnMs=", ")", str);
    }
}
