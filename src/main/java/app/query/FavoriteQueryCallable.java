package app.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the favourites table for an observed query (Room re-runs it whenever "favorites" changes), by kind:
 * 0 - the channel URLs of the rows (column 0), in query order;
 * 1 - the count in column 0 of the first row (0 without rows).
 * The query stays bound for the next run; it goes back to Room's pool when this callable is collected.
 */
public final class FavoriteQueryCallable implements Callable<Object> {
    public final int kind;
    public final FavoriteDaoImpl dao;
    public final x8.q_2 query;

    public FavoriteQueryCallable(FavoriteDaoImpl dao, x8.q_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.database.query(query, null);
        try {
            switch (kind) {
                case 0: {
                    ArrayList<String> urls = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        urls.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return urls;
                }
                case 1:
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                default:
                    throw new IllegalStateException("Unknown favourites query kind " + kind);
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        query.d();
    }
}
