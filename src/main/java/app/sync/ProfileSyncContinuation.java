/*
 * Resumption object for HiddenCategorySync.removeStaleHidden. invokeSuspend holds on to the
 * resumed value, marks label with its sign bit as a resume, and re-enters removeStaleHidden
 * passing itself, alongside public sync, iterator and profileId slots.
 */
package app.sync;

import bq.ContinuationImpl;

import java.util.Iterator;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public HiddenCategorySync sync;
    public Iterator iterator;
    public long profileId;
    public Object result;
    public int label;
    public final HiddenCategorySync owner;

    public ProfileSyncContinuation(HiddenCategorySync hiddenCategorySync, ContinuationImpl continuation) {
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
