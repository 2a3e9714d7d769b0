package vod;

import room.RoomDatabase;

/** DAO of the personal channel favourites (AppDatabase_Impl's _personalFavoriteDao); holds its database. */
public final class ChannelSnapshotDao implements CachedProgramsDao {
    public final RoomDatabase database;

    public ChannelSnapshotDao(RoomDatabase database) {
        this.database = database;
    }
}
