/*
 * Suspended-call frame for DataMigration.migrate: its fields keep the channel iterator, the
 * current row, DAO, preferences, timestamps, counters and step between suspensions.
 */
package app.database.migrations;

import android.content.SharedPreferences;
import app.query.ChannelCountryRow;
import app.query.ChannelDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ChannelSyncContinuation extends ContinuationImpl {
    public ChannelCountryRow channel;
    public Iterator channelIterator;
    public Object result;
    public final DataMigration repository;
    public int resultFlags;
    public SharedPreferences preferences;
    public ChannelDao dao;
    public List channels;
    public long timestamp;
    public HealthListener syncState;
    public int index;
    public int count;
    public int step;

    public ChannelSyncContinuation(DataMigration dataMigration, ContinuationImpl continuation) {
        super(continuation);
        this.repository = dataMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit in resultFlags marks this frame as resumed, and migrate is entered again
        // with null arguments, taking its state from this frame.
        return this.repository.migrate(null, null, this);
    }
}
