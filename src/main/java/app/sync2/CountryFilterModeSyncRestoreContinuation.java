/*
 * Saved state for a suspended CountryFilterModeSync.restore call, holding the import context and
 * the iterator that was live when the call paused.
 */
package app.sync2;

import app.backup.ImportContext;
import java.util.Iterator;

public final class CountryFilterModeSyncRestoreContinuation extends bq.c_2{

    public final CountryFilterModeSync owner;

    public ImportContext profiles;

    public Iterator iterator;

    public Object result;

    public int resumeLabel;

    public CountryFilterModeSyncRestoreContinuation(CountryFilterModeSync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // Both data arguments are null, so the only state that travels into the resumed restore is
        // what these fields hold.
        return this.owner.restore(null, null,this);
    }
}
