package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

/** Generated access object for the sync tombstones (table tombstones): records of rows deleted locally. */
public final class TombstoneDao {
    public final Object database;
    /** Upsert adapter for tombstones rows (UpsertAdapter's default table). */
    public final Object dao;

    public TombstoneDao(AppDatabase_Impl database) {
        this.database = database;
        this.dao = new UpsertAdapter(database);
    }
}
