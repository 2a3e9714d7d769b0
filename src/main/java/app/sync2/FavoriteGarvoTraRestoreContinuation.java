package app.sync2;

import app.backup.FavoriteVodEntry;
import app.backup.ImportContext;
import java.util.Iterator;

/**
 * Saved state for a suspended FavoriteGarvoTra.restore call. owner2 is the fixed receiver, and
 * owner is a mutable saved slot.
 */
public final class FavoriteGarvoTraRestoreContinuation extends bq.c_2{

    public FavoriteGarvoTra owner;

    public final FavoriteGarvoTra owner2;

    public ImportContext profiles;

    public Iterator iterator;

    public FavoriteVodEntry profile;

    public int stateBits;

    public Object result;

    public int resumeLabel;

    public FavoriteGarvoTraRestoreContinuation(FavoriteGarvoTra owner,bq.c_2 completion){
        super(completion);
        this.owner2=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // Always resumes through owner2, never through the mutable owner field.
        return this.owner2.restore(null, null,this);
    }
}
