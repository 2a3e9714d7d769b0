/*
 * Saved state for a suspended HiddenCategoryFilter.prepare call, which takes a single data
 * argument, so only the import context is kept besides result and label.
 */
package app.sync2;

import app.backup.ImportContext;

public final class HiddenCategoryPrepareContinuation extends bq.c_2{

    public final HiddenCategoryFilter owner;

    public ImportContext profiles;

    public Object result;

    public int resumeLabel;

    public HiddenCategoryPrepareContinuation(HiddenCategoryFilter owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // prepare receives null and this object, so the profiles field is the only data kept for
        // it.
        return this.owner.prepare(null,this);
    }
}
