/*
 * Immutable pair of a virtual offset and a time in microseconds, compared and hashed by both
 * values together.
 */
package timeshift;

public final class SeekPoint {
    public final long timeUs;
    public final long virtualOffset;

    /**
     * The offset comes first here, although timeUs is declared first among the fields.
     */
    public SeekPoint(final long virtualOffset, final long timeUs) {
        this.virtualOffset = virtualOffset;
        this.timeUs = timeUs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekPoint)) {
            return false;
        }
        final SeekPoint seekPoint = (SeekPoint)o;
        return this.virtualOffset == seekPoint.virtualOffset && this.timeUs == seekPoint.timeUs;
    }

    @Override
    public final int hashCode() {
        // The offset is weighted by 31, so swapping the two values usually changes the hash.
        return Long.hashCode(this.timeUs) + Long.hashCode(this.virtualOffset) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SeekPoint(virtualOffset=");
        builder.append(this.virtualOffset);
        builder.append(", timeUs=");
        builder.append(this.timeUs);
        builder.append(")");
        return builder.toString();
    }
}
