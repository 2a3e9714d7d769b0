/*
 * Resumption object for HiddenCategorySync.pruneHiddenCategories. invokeSuspend keeps the resumed
 * value, flags label with its sign bit as a resume, and calls pruneHiddenCategories again passing
 * itself; outer and inner iterators plus profile and category ids sit alongside.
 */
package app.sync;

import bq.ContinuationImpl;

import java.util.Iterator;

public final class CountryLoadContinuation extends ContinuationImpl {
    public HiddenCategorySync sync;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public long profileId;
    public long categoryId;
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public CountryLoadContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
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
