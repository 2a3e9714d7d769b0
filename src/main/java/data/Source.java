package data;

import java.util.Arrays;

/**
 * The keys of a stored snapshot (long hashes of the stream ids), in ascending order; the position of
 * a key is the row of the snapshot's parallel arrays (vod.EpisodeIndex).
 */
public final class Source {
    public final long[] keys;

    /** The keys must be sorted ascending. */
    public Source(long[] keys) {
        this.keys = keys;
    }

    /** The row of the key, or a negative number when the snapshot does not hold it. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }
}
