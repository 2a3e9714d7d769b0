package timeshift;

/** One seek point of a timeshift chunk: byte position and presentation time in microseconds. */
public final class IndexPoint {
    public final long position;
    public final long timeUs;

    public IndexPoint(long position, long timeUs) {
        this.position = position;
        this.timeUs = timeUs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexPoint && ((IndexPoint) o).position == position && ((IndexPoint) o).timeUs == timeUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position) * 31 + Long.hashCode(timeUs);
    }

    @Override
    public String toString() {
        return "IndexPoint(position=" + position + ", timeUs=" + timeUs + ")";
    }
}
