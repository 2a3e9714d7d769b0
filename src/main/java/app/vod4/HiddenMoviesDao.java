package app.vod4;


import app.query.UpsertAdapter;

import okhttp3.Request;

/**
 * Two things under one name. Made with the database: the generated access object for the hidden movie
 * categories (table hidden_categories_vod_movies), whose statement callables use its fields. Made with
 * a kind number: a builder of one HTTP request (OkHttp's Request.Builder), as the session calls use it.
 */
public final class HiddenMoviesDao {
    public final Object database;
    /** Upsert adapter for hidden_categories_vod_movies rows. */
    public final Object dao;
    /** DELETE FROM hidden_categories_vod_movies WHERE categoryId = ? AND profileId = ? */
    public final Object rangeStatement;

    private final Request.Builder request;

    public HiddenMoviesDao(room.RoomDatabase database) {
        this.database = database;
        Object db = database;
        this.dao = new UpsertAdapter((room.RoomDatabase) db, 14);
        this.rangeStatement = new VodCategoryStatement((x8.RoomDatabase) db, 1);
        this.request = null;
    }

    /** A request builder; kind only tells the callers' variants apart. */
    public HiddenMoviesDao(int kind) {
        this.database = null;
        this.dao = null;
        this.rangeStatement = null;
        this.request = new Request.Builder();
    }

    /**
     * The ids (as text) of the movie categories the profile hid (hidden_categories_vod_movies, keyed by profile). A
     * blocking read: call it off the main thread.
     */
    public java.util.List<String> getHiddenMovieCategoryIds(long profileId) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        try (android.database.Cursor c = db.query(new androidx.sqlite.db.SimpleSQLiteQuery(
                "SELECT CAST(categoryId AS TEXT) FROM hidden_categories_vod_movies WHERE profileId = ?", new Object[]{profileId}))) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    private Request.Builder builder() {
        if (request == null) {
            throw new IllegalStateException("not a request builder");
        }
        return request;
    }

    public HiddenMoviesDao url(String url) {
        builder().url(url);
        return this;
    }

    public HiddenMoviesDao header(String name, String value) {
        builder().header(name, value);
        return this;
    }

    public HiddenMoviesDao get() {
        builder().get();
        return this;
    }

    public HiddenMoviesDao method(String method, okhttp3.RequestBody body) {
        builder().method(method, body);
        return this;
    }

    public Request build() {
        return builder().build();
    }
}
