/*
 * Saves the working values of DataMigration.backfillUrlHashes (dao, database, list, index, query)
 * while it is suspended. It re-enters that method with itself as the continuation when resumed.
 */
package app.database.migrations;

import com.gardetra.iptv.data.local.AppDatabase;
import app.query.ChannelDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public ChannelDao channel;
    public AppDatabase database;
    public int index;
    public List items;
    public final DataMigration outer;
    public String query;
    public Object result;
    public int state;

    public LoadContinuation(DataMigration dataMigration, ContinuationImpl continuation) {
        super(continuation);
        this.outer = dataMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state before calling back into
        // backfillUrlHashes with null for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.outer.backfillUrlHashes(null, null, null, this);
    }
}
