/*
 * Saved state for a suspended DurationSyncStep.backup call; beyond the context and backup file it
 * keeps an entry list with an index and a count, plus a delay value.
 */
package app.sync2;

import app.backup.BackupFile;
import app.resolve.IdResolver;
import java.util.ArrayList;

public final class DurationSyncStepBackupContinuation extends bq.c_2{

    public final DurationSyncStep owner;

    public IdResolver context;

    public BackupFile settings;

    public ArrayList entries;

    public int index;

    public int count;

    public long delay;

    public Object result;

    public int resumeLabel;

    public DurationSyncStepBackupContinuation(DurationSyncStep owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Setting the sign bit leaves the label's low bits intact: label 2 becomes 0x80000002.
        this.resumeLabel|=Integer.MIN_VALUE;
        // Any value the resumed backup needs across a pause has to sit in a field here, since the
        // arguments passed are null.
        return this.owner.backup(null, null,this);
    }
}
