package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import vod.VodMovieCategory;

/**
 * Runs a vod_movie_categories query of a VodCategoryDao and maps each row to a VodMovieCategory.
 * kind 1 marks an observed query: it is rerun on every table change, so its statement is released
 * only when this callable is dropped; any other kind releases it after the one read.
 */
public final class VodCategoryQuery implements Callable<Object> {
    public final VodCategoryDao dao;
    public final x8.q_2 query;
    public final int kind;

    public VodCategoryQuery(VodCategoryDao dao, x8.q_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int categoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int countryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int itemCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemCount");
            int lastSyncedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt");
            ArrayList<VodMovieCategory> categories = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                categories.add(new VodMovieCategory(cursor.getInt(itemCountColumn), cursor.getLong(idColumn),
                        cursor.getLong(lastSyncedAtColumn), cursor.getString(playlistIdColumn), cursor.getString(categoryIdColumn),
                        cursor.getString(categoryNameColumn), cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn)));
            }
            return categories;
        } finally {
            cursor.close();
            if (kind != 1) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (kind == 1) {
            query.release();
        }
        super.finalize();
    }
}
