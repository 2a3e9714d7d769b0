package wrapper;

import app.query.UpsertAdapter;

import room.RoomDatabase;

/**
 * DAO for the live-TV favourites: the database and the upsert adapter of the favorites table (UpsertAdapter table
 * index 3); DaoTask runs the insert inside a transaction.
 */
public final class DatabaseWrapper {
    public final RoomDatabase database;
    public final UpsertAdapter dao;

    public DatabaseWrapper(RoomDatabase database) {
        this.database = database;
        this.dao = new UpsertAdapter(database, 3);
    }
}
