package app.query;

import room.RoomDatabase;

/**
 * DAO of the local_playback_position table that AppDatabase hands out as localPlaybackDao() (LocalPlaybackViewModel
 * holds it); holds its database.
 */
public final class LocalPlaybackDao {
    public final RoomDatabase database;

    public LocalPlaybackDao(RoomDatabase database) {
        this.database = database;
    }
}
