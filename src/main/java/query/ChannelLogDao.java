package query;

import androidx.room.RoomDatabase;
import app.query.UpsertAdapter;

/** The DAO that writes channel rows through the database's channel upsert adapter. */
public final class ChannelLogDao implements CacheDao {
    public RoomDatabase database;
    public UpsertAdapter upsertAdapter;

    public ChannelLogDao() {
    }
}
