/*
 * Continuation for WatchProgressSyncer.applyProgress, with fields for an owner, two u_2 values,
 * the current item, a position and an iterator.
 */
package garvotra;

import bq.c_2;
import java.util.Iterator;
import jq.u_2;
import tracking.RemoteWatchedItem;

public final class StepAContinuation extends c_2 {
    public WatchProgressSyncer owner;
    public u_2 counter;

    public RemoteWatchedItem item;

    public u_2 otherCounter;

    public long position;

    public Iterator iterator;
    public final WatchProgressSyncer syncer;
    public Object result;
    public int label;

    public StepAContinuation(WatchProgressSyncer watchProgressSyncer, c_2 continuation) {
        super(continuation);
        this.syncer = watchProgressSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // After storing the resumed value and setting label's top bit, re-enters applyProgress
        // with 0L and null in place of real arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.applyProgress(0L, null, this);
    }
}
