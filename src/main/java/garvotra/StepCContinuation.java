/*
 * Continuation for WatchProgressSyncer.syncMovie, holding an item and a start and end time.
 */
package garvotra;

import bq.c_2;
import tracking.RemoteWatchedItem;

public final class StepCContinuation extends c_2 {

    public WatchProgressSyncer owner;

    public RemoteWatchedItem item;

    public long startMs;

    public long endMs;
    public final WatchProgressSyncer syncer;

    public Object result;
    public int label;

    public StepCContinuation(WatchProgressSyncer watchProgressSyncer, c_2 continuation) {
        super(continuation);
        this.syncer = watchProgressSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // After storing the result and setting label's top bit, re-enters syncMovie with null and
        // 0L placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncMovie(null, 0L, this);
    }
}
