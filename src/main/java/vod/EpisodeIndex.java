/*
 * Bundles a data source with four long arrays (start times, end times, keys and values) and a
 * BitSet of flags. The constructor stores each argument as passed, with no copy and no check on
 * the array lengths.
 */
package vod;

import app.misc.MultiHandler;
import data.Source;
import java.util.BitSet;

public final class EpisodeIndex {
    public static final MultiHandler DEFAULT_CONFIG = new MultiHandler(12);
    public final Source source;
    public final long[] startTimes;
    public final long[] endTimes;
    public final long[] keys;
    public final long[] values;
    public final BitSet flags;

    public EpisodeIndex(Source source, long[] startTimes, long[] endTimes, long[] keys, long[] values, BitSet flags) {
        this.source = source;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.keys = keys;
        this.values = values;
        this.flags = flags;
    }
}
