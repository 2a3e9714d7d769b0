/*
 * Saved state for a suspended HiddenCategoryFilter.backup call; it keeps three lists, the context
 * and backup file, an index, state bits and a delay value, all of which outlive a pause only here
 * because backup is called again with null arguments.
 */
package app.sync2;

import app.backup.BackupFile;
import app.resolve.IdResolver;
import java.util.List;

public final class HiddenCategoryFilterBackupContinuation extends bq.c_2{

    public final HiddenCategoryFilter owner;

    public IdResolver context;

    public List firstList;

    public List secondList;

    public List thirdList;

    public BackupFile settings;

    public int stateBits;

    public int index;

    public long delay;

    public Object result;

    public int resumeLabel;

    public HiddenCategoryFilterBackupContinuation(HiddenCategoryFilter owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Label 3 becomes 0x80000003; the low bits stay readable.
        this.resumeLabel|=Integer.MIN_VALUE;
        return this.owner.backup(null, null,this);
    }
}
