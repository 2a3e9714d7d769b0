/*
 * t re-enters FavoriteGarvoTra.backup with two null arguments and this object, so the context and
 * file saved here are all the resumed call receives.
 */
package app.sync2;

import app.backup.BackupFile;
import app.resolve.IdResolver;

/**
 * Saved state for a suspended FavoriteGarvoTra.backup call, keeping the context and backup file.
 */
public final class FavoriteGarvoTraBackupContinuation extends bq.c_2{

    public final FavoriteGarvoTra owner;

    public IdResolver context;

    public BackupFile settings;

    public Object result;

    public int resumeLabel;

    public FavoriteGarvoTraBackupContinuation(FavoriteGarvoTra owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Label 1 becomes 0x80000001 here; the low bits are untouched.
        this.resumeLabel|=Integer.MIN_VALUE;
        return this.owner.backup(null, null,this);
    }
}
