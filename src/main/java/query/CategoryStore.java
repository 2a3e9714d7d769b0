package query;

import androidx.room.RoomDatabase;

/** The DAO of the category tables; it works on the database it was made for. */
public final class CategoryStore {
    public final RoomDatabase database;

    public CategoryStore(RoomDatabase database) {
        this.database = database;
    }
}
