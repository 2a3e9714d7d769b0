/*
 * Continuation for WatchProgressSyncer.resolveMovieId, holding only an owner and an item.
 */
package garvotra;

import bq.c_2;
import tracking.RemoteWatchedItem;

public final class StepDContinuation extends c_2 {

    public WatchProgressSyncer owner;

    public RemoteWatchedItem item;
    public final WatchProgressSyncer syncer;

    public Object result;
    public int label;

    public StepDContinuation(WatchProgressSyncer watchProgressSyncer, c_2 continuation) {
        super(continuation);
        this.syncer = watchProgressSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // After storing the result and setting label's top bit, re-enters resolveMovieId with a
        // null placeholder.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.resolveMovieId(null, this);
    }
}
