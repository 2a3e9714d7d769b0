package app.vod4;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation base: holds the database that its generated query callables (CursorListCallable) run on.
 */
public class DaoBase {
    public final RoomDatabase database;

    public DaoBase(RoomDatabase database) {
        this.database = database;
    }
}
