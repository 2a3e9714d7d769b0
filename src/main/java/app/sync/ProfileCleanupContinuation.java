/*
 * Resumption object for HiddenCategorySync.isHidden: invokeSuspend saves the resumed value, sets
 * the sign bit of label to mark a resume, and calls isHidden again with itself.
 */
package app.sync;

import bq.ContinuationImpl;

public final class ProfileCleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public ProfileCleanupContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = hiddenCategorySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isHidden(0L, this);
    }
}
