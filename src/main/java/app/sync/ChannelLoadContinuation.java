/*
 * Resumption object for HiddenCategorySync.pruneHiddenCategories. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label to mark a resume, and re-enters
 * pruneHiddenCategories with itself; the two iterators and two ids are public slots beside it.
 */
package app.sync;

import bq.ContinuationImpl;

import java.util.Iterator;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public HiddenCategorySync sync;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public long profileId;
    public long categoryId;
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public ChannelLoadContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = hiddenCategorySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pruneHiddenCategories(0L, null, this);
    }
}
