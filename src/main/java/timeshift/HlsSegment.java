/*
 * Immutable description of one HLS media segment: its URL, media sequence number, duration in
 * microseconds and discontinuity mark. Equality, hash and text form each cover all four fields in
 * declaration order.
 */
package timeshift;

/**
 * A single media segment of an HLS playlist.
 *
 * @property url segment URL
 * @property sequence media sequence number
 * @property durationUs segment duration in microseconds
 * @property discontinuity the segment is marked as a discontinuity
 */
public final class HlsSegment {
    public final String url;
    public final long sequence;
    public final long durationUs;
    public final boolean discontinuity;

    public HlsSegment(String url, long sequence, long durationUs,
            boolean discontinuity) {
        this.url = url;
        this.sequence = sequence;
        this.durationUs = durationUs;
        this.discontinuity = discontinuity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HlsSegment)) return false;
        HlsSegment that = (HlsSegment) other;
        // url equality goes through jq.k.b and the other three fields are compared directly. Any
        // single mismatch returns false, so two segments match only when all four fields agree.
        if (!jq.k.b(this.url, that.url)) return false;
        if (this.sequence != that.sequence) return false;
        if (this.durationUs != that.durationUs) return false;
        if (this.discontinuity != that.discontinuity) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced here, so a segment needs a non-null url before it is hashed.
        // sequence, durationUs and discontinuity are then folded in declaration order.
        int resultHashCode = this.url.hashCode();
        resultHashCode = ui.dispatch.HashCombiner.addLong(resultHashCode * 31, 31, this.sequence);
        resultHashCode = ui.dispatch.HashCombiner.addLong(resultHashCode, 31, this.durationUs);
        return Boolean.hashCode(this.discontinuity) + resultHashCode;
    }

    @Override
    public final String toString() {
        // The labels match the field names, so the logged text can be read back against the
        // constructor arguments.
        StringBuilder str = ab.AppLogger.builderWithLong(this.sequence, "HlsSegment(url=",
                this.url, ", sequence=");
        df.StringBuilders.appendLong(this.durationUs, ", durationUs=", ", discontinuity=", str);
        return df.StringBuilders.finishWithBoolean(str, this.discontinuity, ")");
    }
}
