/*
 * Saved state for a suspended HiddenCountrySync.backup call, keeping the context and backup file
 * while t resumes backup.
 */
package app.sync2;

import app.backup.BackupFile;
import app.resolve.IdResolver;

public final class HiddenCountrySyncBackupContinuation extends bq.c_2{

    public final HiddenCountrySync owner;

    public IdResolver context;

    public BackupFile settings;

    public Object result;

    public int resumeLabel;

    public HiddenCountrySyncBackupContinuation(HiddenCountrySync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Sign bit set, low bits kept: label 1 becomes 0x80000001.
        this.resumeLabel|=Integer.MIN_VALUE;
        return this.owner.backup(null, null,this);
    }
}
