package index;

/**
 * The samples of one timeshift chunk, in write order: for each of the first count samples its
 * presentation time (long[] times, microseconds), its byte position in the chunk (long[] positions)
 * and whether it is a keyframe (boolean[] keyframes). A snapshot: the arrays are never changed.
 */
public final class SampleIndex {
    public final Object times;
    public final Object positions;
    public final Object keyframes;
    public final int count;

    public SampleIndex(long[] times, long[] positions, boolean[] keyframes, int count) {
        this.times = times;
        this.positions = positions;
        this.keyframes = keyframes;
        this.count = count;
    }
}
