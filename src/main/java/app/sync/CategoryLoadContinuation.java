/*
 * Resumption object for HiddenCategorySync.removeStaleHidden. invokeSuspend stores the resumed
 * value, sets the sign bit of label, which in the Kotlin coroutine convention marks a resume
 * rather than a fresh start, and calls removeStaleHidden again with itself.
 */
package app.sync;

import bq.ContinuationImpl;

import java.util.Iterator;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public HiddenCategorySync sync;
    public Iterator iterator;
    public long profileId;
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public CategoryLoadContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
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
