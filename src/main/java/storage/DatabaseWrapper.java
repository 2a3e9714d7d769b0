package storage;

import androidx.room.RoomDatabase;
import app.query.ExpiredEntryPurger;

/** The database's purger of expired rows; purgeExpired comes from ExpiredEntryPurger. */
public final class DatabaseWrapper implements ExpiredEntryPurger {
    public final RoomDatabase database;

    public DatabaseWrapper(RoomDatabase database) {
        this.database = database;
    }
}
