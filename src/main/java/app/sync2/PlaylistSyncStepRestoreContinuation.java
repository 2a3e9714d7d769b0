/*
 * Saved state for a suspended PlaylistSyncStep.restore call; it keeps the backup file too, next to
 * the import context and iterator.
 */
package app.sync2;

import app.backup.BackupFile;
import app.backup.ImportContext;
import java.util.Iterator;

public final class PlaylistSyncStepRestoreContinuation extends bq.c_2{

    public final PlaylistSyncStep owner;

    public ImportContext profiles;

    public BackupFile settings;

    public Iterator iterator;

    public Object result;

    public int resumeLabel;

    public PlaylistSyncStepRestoreContinuation(PlaylistSyncStep owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // The resumed restore gets null arguments, so profiles, settings and iterator travel only
        // in these fields.
        return this.owner.restore(null, null,this);
    }
}
