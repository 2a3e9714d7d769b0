/*
 * Saved state for a suspended HiddenCategoryFilter.restore call, with the import context,
 * iterator, current HiddenCategoryEntry and state bits.
 */
package app.sync2;

import app.backup.HiddenCategoryEntry;
import app.backup.ImportContext;
import java.util.Iterator;

public final class HiddenCategoryFilterRestoreContinuation extends bq.c_2{

    /**
     * Fixed receiver set by the constructor; t always resumes through this one.
     */
    public final HiddenCategoryFilter owner2;

    /**
     * Writable slot kept apart from owner2; t does not call through it.
     */
    public HiddenCategoryFilter owner;

    public ImportContext profiles;

    public Iterator iterator;

    public HiddenCategoryEntry profile;

    public int stateBits;

    public Object result;

    public int resumeLabel;

    public HiddenCategoryFilterRestoreContinuation(HiddenCategoryFilter owner,bq.c_2 completion){
        super(completion);
        this.owner2=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        return this.owner2.restore(null, null,this);
    }
}
