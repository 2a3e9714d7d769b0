/*
 * Continuation for WatchProgressSyncer.syncEpisode, holding an item, an index and count, and a
 * start and end time.
 */
package garvotra;

import bq.c_2;
import tracking.RemoteWatchedItem;

public final class StepBContinuation extends c_2 {

    public WatchProgressSyncer owner;

    public RemoteWatchedItem item;

    public int index;

    public int count;

    public long startMs;

    public long endMs;
    public final WatchProgressSyncer syncer;

    public Object result;
    public int label;

    public StepBContinuation(WatchProgressSyncer watchProgressSyncer, c_2 continuation) {
        super(continuation);
        this.syncer = watchProgressSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // After storing the result and setting label's top bit, re-enters syncEpisode with null
        // and 0L as placeholders and this object.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncEpisode(null, 0L, this);
    }
}
