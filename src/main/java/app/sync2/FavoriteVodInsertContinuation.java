/*
 * t re-enters FavoriteGarvoTra.insertMatchingMovie with null, null and 0L plus itself, so client,
 * request and delay are the only data the resumed call gets from here.
 */
package app.sync2;

import app.backup.FavoriteVodEntry;
import app.query.BackupDao;

/**
 * Saved state for a suspended FavoriteGarvoTra.insertMatchingMovie call.
 */
public final class FavoriteVodInsertContinuation extends bq.c_2{

    public final FavoriteGarvoTra owner;

    public BackupDao client;

    public FavoriteVodEntry request;

    public long delay;

    public Object result;

    public int resumeLabel;

    public FavoriteVodInsertContinuation(FavoriteGarvoTra owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Label 1 turns into 0x80000001; the low bits survive.
        this.resumeLabel|=Integer.MIN_VALUE;
        return this.owner.insertMatchingMovie(null, null, 0L,this);
    }
}
