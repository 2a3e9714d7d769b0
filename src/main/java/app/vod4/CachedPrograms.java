package app.vod4;

import room.RoomDatabase;

/** DAO that AppDatabase hands out as cachedPrograms() (AppModule provides it); holds its database. */
public final class CachedPrograms {
    public final RoomDatabase database;

    public CachedPrograms(RoomDatabase database) {
        this.database = database;
    }
}
