package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

/** Generated access object for the hidden live-TV categories (table hidden_categories). */
public final class HiddenLiveTvDao {
    public final Object database;
    /** Upsert adapter for hidden_categories rows. */
    public final Object dao;
    /** DELETE FROM hidden_categories WHERE categoryId = ? AND profileId = ? */
    public final Object rangeStatement;

    public HiddenLiveTvDao(AppDatabase_Impl database) {
        this.database = database;
        Object db = database;
        this.dao = new UpsertAdapter((room.RoomDatabase) db, 4);
        this.rangeStatement = new FavoritesMaintenanceStatement((db.Database) db, 23);
    }
}
