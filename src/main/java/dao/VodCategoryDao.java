package dao;

import androidx.room.RoomDatabase;

/**
 * Reads of the vod_movie_categories table: the database the movie screens run their category
 * queries against (see VodCategoryQuery).
 */
public final class VodCategoryDao {
    public final RoomDatabase database;

    public VodCategoryDao(RoomDatabase database) {
        this.database = database;
    }
}
