package app.vod4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vod.VodSeries;

/**
 * Room's implementation of VodSeriesDao (table vod_series): the look-up by row id and the three single-row updates.
 * The batch updates are the interface's own (one statement per row, no shared transaction).
 */
public final class VodSeriesDao_Impl implements VodSeriesDao {
    public final RoomDatabase __db;
    private final SharedSQLiteStatement tmdbMetadataStatement;
    private final SharedSQLiteStatement seriesDetailsStatement;
    private final SharedSQLiteStatement matchKeyStatement;

    public VodSeriesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.tmdbMetadataStatement = statement(database, "UPDATE vod_series SET tmdb_metadata_json = ? WHERE id = ?");
        this.seriesDetailsStatement = statement(database,
                "UPDATE vod_series SET cover_url = ?, poster_path = ?, genres = ?, release_year = ? WHERE id = ?");
        this.matchKeyStatement = statement(database, "UPDATE vod_series SET match_key = ?, match_year = ? WHERE id = ?");
    }

    private static SharedSQLiteStatement statement(RoomDatabase database, final String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    @Override
    public Object getSeriesById(long id, Continuation<? super VodSeries> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<VodSeries>() {
            @Override
            public VodSeries call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return cursor.moveToFirst() ? VodSeriesDurationDao_Impl.readSeries(cursor) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateTmdbMetadataJson(long seriesId, String metadataJson, Continuation<? super Unit> $completion) {
        return update(tmdbMetadataStatement, new Object[]{metadataJson, seriesId}, $completion);
    }

    @Override
    public Object updateSeriesDetails(long rowId, String coverUrl, String posterPath, String genres, Integer releaseYear,
                                      Continuation<? super Unit> $completion) {
        return update(seriesDetailsStatement, new Object[]{coverUrl, posterPath, genres, releaseYear, rowId}, $completion);
    }

    @Override
    public Object updateMatchKeyById(long rowId, String matchKey, Integer matchYear, Continuation<? super Unit> $completion) {
        return update(matchKeyStatement, new Object[]{matchKey, matchYear, rowId}, $completion);
    }

    /** Runs one shared UPDATE in its own transaction, binding args in the order of the ? (null, String or a number). */
    private Object update(final SharedSQLiteStatement shared, final Object[] args, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement statement = shared.acquire();
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        statement.bindNull(i + 1);
                    } else if (arg instanceof String) {
                        statement.bindString(i + 1, (String) arg);
                    } else {
                        statement.bindLong(i + 1, ((Number) arg).longValue());
                    }
                }
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
            }
        }, $completion);
    }
}
