/*
 * Both lookups share findMovieId, which builds a one-argument statement, binds the id and runs it
 * through CoroutinesRoom.execute, so the caller suspends until the read is done. The callable
 * reads column 0 of the first row, then closes the cursor and releases the statement in its
 * finally.
 */
package app.vod4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/** Room's implementation of MovieDetailsDao: the local movie id (vod_movies.id) behind an IMDb or TMDB id. */
public final class MovieDetailsDao_Impl implements MovieDetailsDao {
    private final RoomDatabase __db;

    public MovieDetailsDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public Object findMovieIdByImdbId(String imdbId, Continuation<? super Long> $completion) {
        return findMovieId("SELECT movieId FROM vod_movie_details WHERE imdbId = ? LIMIT 1", imdbId, $completion);
    }

    @Override
    public Object findMovieIdByTmdbId(String tmdbId, Continuation<? super Long> $completion) {
        return findMovieId("SELECT movieId FROM vod_movie_details WHERE tmdbId = ? LIMIT 1", tmdbId, $completion);
    }

    private Object findMovieId(String sql, String id, Continuation<? super Long> $completion) {
        // acquire(sql, 1) sizes the statement for one argument, and the id is bound at index 1
        // because SQLite argument indexes start at 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, id);
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // No row and a NULL movieId both give null, and a first row holding 17 gives
                    // Long 17.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }
}
