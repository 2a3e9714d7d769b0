/*
 * Resumption object for HiddenCategorySync.pruneHiddenCategories. invokeSuspend stores the resumed
 * value, sets label's sign bit to flag a resume, and calls pruneHiddenCategories again with
 * itself; it also carries outer and inner iterators and profile and category ids.
 */
package app.sync;

import bq.ContinuationImpl;

import java.util.Iterator;

public final class SeriesLoadContinuation extends ContinuationImpl {
    public HiddenCategorySync sync;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public long profileId;
    public long categoryId;
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public SeriesLoadContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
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
