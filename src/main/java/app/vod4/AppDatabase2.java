package app.vod4;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation base: holds the database that its generated query callables (CursorListCallable) run on.
 */
public class AppDatabase2 {
    public final RoomDatabase database;

    public AppDatabase2(RoomDatabase database) {
        this.database = database;
    }
}
