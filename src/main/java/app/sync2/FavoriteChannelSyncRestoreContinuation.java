/*
 * Saved state for a suspended FavoriteChannelSync.restore call; next to the import context and
 * iterator it keeps the current FavoriteLiveEntry, state bits and a delay value.
 */
package app.sync2;

import app.backup.FavoriteLiveEntry;
import app.backup.ImportContext;
import java.util.Iterator;

public final class FavoriteChannelSyncRestoreContinuation extends bq.c_2{

    public final FavoriteChannelSync owner;

    public ImportContext profiles;

    public Iterator iterator;

    public FavoriteLiveEntry entry;

    public int stateBits;

    public long delay;

    public Object result;

    public int resumeLabel;

    public FavoriteChannelSyncRestoreContinuation(FavoriteChannelSync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // With null data arguments, the entry being handled and the iterator position reach the
        // resumed restore only through these fields.
        return this.owner.restore(null, null,this);
    }
}
