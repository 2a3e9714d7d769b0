/*
 * Saved state for a suspended FavoritesSource.restore call: the import context, the live iterator
 * and state bits.
 */
package app.sync2;

import app.backup.ImportContext;
import java.util.Iterator;

public final class FavoritesSourceRestoreContinuation extends bq.c_2 {

    public final FavoritesSource owner;

    public ImportContext profiles;

    public Iterator iterator;

    public int stateBits;

    public Object result;

    public int resumeLabel;

    public FavoritesSourceRestoreContinuation(FavoritesSource owner, bq.c_2 completion) {
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // Null data arguments leave these fields as the sole carrier of the paused restore's
        // context and position.
        return this.owner.restore(null, null,this);
    }
}
