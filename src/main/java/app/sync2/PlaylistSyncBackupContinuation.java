/*
 * Saved state for a suspended PlaylistSync.backup call; it keeps no context, only the backup file
 * and two untyped slots.
 */
package app.sync2;

import app.backup.BackupFile;

public final class PlaylistSyncBackupContinuation extends bq.c_2{

    public final PlaylistSync owner;

    public BackupFile settings;

    public Object savedFirst;

    public Object savedSecond;

    public Object result;

    public int resumeLabel;

    public PlaylistSyncBackupContinuation(PlaylistSync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // The two nulls mean the file and both slots are what the resumed backup has to work with.
        return this.owner.backup(null, null,this);
    }
}
