package voddao;

import room.RoomDatabase;

/** DAO of the vod_movie_categories table: its database, the delete-by-playlist statement and the insert adapter. */
public final class VodCategoryDao {
    public final RoomDatabase database;
    public final Object statement;
    public final Object insertAdapter;

    public VodCategoryDao(RoomDatabase database, Object statement, Object insertAdapter) {
        this.database = database;
        this.statement = statement;
        this.insertAdapter = insertAdapter;
    }
}
