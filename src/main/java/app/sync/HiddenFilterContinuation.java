/*
 * Resumption object for VisibilityStore.loadEntry: invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resume, and calls loadEntry again with itself.
 */
package app.sync;

import bq.ContinuationImpl;

public final class HiddenFilterContinuation extends ContinuationImpl {
    public VisibilityStore store;
    public Object result;
    public int label;
    public final VisibilityStore owner;

    public HiddenFilterContinuation(VisibilityStore visibilityStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = visibilityStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntry(0L, this);
    }
}
