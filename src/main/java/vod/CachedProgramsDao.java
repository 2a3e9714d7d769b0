package vod;

import room.RoomDatabase;

/** DAO of the cached EPG programmes, as AppDatabase exposes it; holds its database. */
public final class CachedProgramsDao {
    public final RoomDatabase database;

    public CachedProgramsDao(RoomDatabase database) {
        this.database = database;
    }
}
