package voddao;

import room.RoomDatabase;

/** DAO of the movie details rows: its database and the upsert adapter that writes a VodMovieDetails. */
public final class VodMovieDetailsDao {
    public final RoomDatabase database;
    public final Object dao;

    public VodMovieDetailsDao(RoomDatabase database, Object dao) {
        this.database = database;
        this.dao = dao;
    }
}
