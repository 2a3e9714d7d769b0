/*
 * Holds the saved locals of a suspended backfillChunks call (database, collector, rules and
 * iterator) together with the state label, so the call can continue later.
 */
package app.database.migrations;

import com.gardetra.iptv.data.local.AppDatabase;

import java.util.Iterator;

/**
 * Suspension state of {@link CategoryCountryBackfill#backfillChunks}.
 */
public final class RecordingSyncContinuation extends bq.c_2 {

    public AppDatabase database;

    public iq.f_2 collector;

    public jq.u_2 currentRule;

    public jq.u_2 nextRule;

    public Iterator iterator;

    public Object result;

    public int state;

    public final CategoryCountryBackfill outer;

    public RecordingSyncContinuation(CategoryCountryBackfill outer, bq.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The OR keeps the low state bits and sets only the top bit. backfillChunks is then
        // re-entered with null arguments and this object, which carries the saved fields, as the
        // last argument.
        this.state |= Integer.MIN_VALUE;
        return this.outer.backfillChunks(null, null, null, this);
    }
}
