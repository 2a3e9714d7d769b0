/*
 * Carries the saved locals of DataMigration.syncChannelNumbers across its suspension points. When
 * resumed, t stores the incoming result and re-enters syncChannelNumbers with this object and null
 * for the other four arguments, so the resumed call relies on the fields held here.
 */
package app.database.migrations;

import app.query.ChannelDao;
import bq.c_2;
import com.gardetra.iptv.data.local.AppDatabase;

import java.util.Iterator;
import java.util.List;

public final class DatabaseContinuation extends c_2 {
    public int stateBits;
    public Object result;
    public Object pendingValue;
    public AppDatabase database;
    public ChannelDao store;
    public List items;
    public Iterator iterator;
    public String lookupKey;
    public final DataMigration owner;

    public DatabaseContinuation(DataMigration owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the call as resumed so the suspend function continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.syncChannelNumbers(null, null, null, null, this);
    }
}
