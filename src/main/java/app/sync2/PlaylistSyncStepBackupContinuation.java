/*
 * Saved state for a suspended PlaylistSyncStep.backup call; only the backup file is kept besides
 * result and label.
 */
package app.sync2;

import app.backup.BackupFile;

public final class PlaylistSyncStepBackupContinuation extends bq.c_2{

    public final PlaylistSyncStep owner;

    public BackupFile settings;

    public Object result;

    public int resumeLabel;

    public PlaylistSyncStepBackupContinuation(PlaylistSyncStep owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Label 1 becomes 0x80000001 with the sign bit set.
        this.resumeLabel|=Integer.MIN_VALUE;
        return this.owner.backup(null, null,this);
    }
}
