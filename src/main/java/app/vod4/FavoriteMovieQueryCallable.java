package app.vod4;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * The favorites_vod_movies reads of FavoriteChannelLoader's DAO role (database in primary). Kind 0: the observed
 * SELECT EXISTS(...) of observeIsFavorite, giving whether the movie is a favorite; its query stays held while the flow
 * lives and is released when this is collected, as Room does for observed queries. Kind 2: the one-shot cloudId read
 * of getFavoriteCloudId (first row's cloudId, or null); its query is released after the call.
 */
public final class FavoriteMovieQueryCallable implements Callable<Object> {
    public final FavoriteChannelLoader owner;
    public final x8.q_2 query;
    public final int kind;

    public FavoriteMovieQueryCallable(FavoriteChannelLoader owner, x8.q_2 query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = gf.t1_2.Y((room.RoomDatabase) owner.primary, query, false);
        try {
            if (kind == 0) {
                // An empty result counts as "not a favorite".
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            }
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            if (kind != 0) {
                query.d();
            }
        }
    }

    @Override
    protected void finalize() {
        if (kind == 0) {
            query.d();
        }
    }
}
