/*
 * Resumption object for HiddenCategorySync.removeStaleHidden. invokeSuspend records the resumed
 * value, turns on label's sign bit so the call is treated as a resume, and invokes
 * removeStaleHidden once more with itself; sync, iterator and profileId are public slots beside
 * it.
 */
package app.sync;

import bq.ContinuationImpl;

import java.util.Iterator;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public HiddenCategorySync sync;
    public Iterator iterator;
    public long profileId;
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public PlaylistSyncContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = hiddenCategorySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeStaleHidden(0L, this);
    }
}
