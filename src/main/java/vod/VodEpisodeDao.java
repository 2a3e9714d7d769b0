package vod;

import room.RoomDatabase;

/** DAO of the vod_episodes table (AppDatabase_Impl's _vodEpisodeDao); holds its database. */
public final class VodEpisodeDao {
    public final RoomDatabase database;

    public VodEpisodeDao(RoomDatabase database) {
        this.database = database;
    }
}
