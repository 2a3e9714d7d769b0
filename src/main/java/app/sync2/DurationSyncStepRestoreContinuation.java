/*
 * Saved state for a suspended DurationSyncStep.restore call, keeping the import context, an
 * iterator, two untyped saved slots and an integer of state bits.
 */
package app.sync2;

import app.backup.ImportContext;
import java.util.Iterator;

public final class DurationSyncStepRestoreContinuation extends bq.c_2{

    public final DurationSyncStep owner;

    public ImportContext profiles;

    public Object savedFirst;

    public Object savedSecond;

    public Iterator iterator;

    public int stateBits;

    public Object result;

    public int resumeLabel;

    public DurationSyncStepRestoreContinuation(DurationSyncStep owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // Only this object, not the null arguments, carries the context, iterator and slots into
        // the resumed restore.
        return this.owner.restore(null, null,this);
    }
}
