/*
 * Reads and writes watch positions of series episodes for Room and finds the series a profile
 * watched most recently. Single-row and list reads bind a pooled query and run it through
 * firstDuration or durations, which map rows with readDuration and release the query;
 * progressRatios builds its IN list at run time. Writes take a transaction of their own: insert
 * goes through an INSERT OR REPLACE adapter, deleteAll through a shared statement, and upsert runs
 * the interface's read-merge-write body inside withTransaction. The recently-watched queries
 * return Flows that re-run when vod_series or vod_series_duration changes and map rows with
 * readSeries, which VodSeriesDao_Impl also calls.
 */
package app.vod4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import vod.VodSeries;
import vod.VodSeriesDuration;

/**
 * Room's implementation of VodSeriesDurationDao (watch progress of series episodes, table vod_series_duration).
 * SeriesDurationDaoImpl runs the same episode queries, but under TransactionHelper's declarations.
 */
public final class VodSeriesDurationDao_Impl implements VodSeriesDurationDao {
    private final RoomDatabase __db;
    /**
     * Binds the nine columns of a VodSeriesDuration in the order of its INSERT; a row with the
     * same key replaces the stored one.
     */
    private final EntityInsertionAdapter<VodSeriesDuration> __insertionAdapterOfVodSeriesDuration;
    /**
     * Shared statement for deleteAll; acquired and released on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public VodSeriesDurationDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfVodSeriesDuration = new EntityInsertionAdapter<VodSeriesDuration>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `vod_series_duration` (`seriesId`,`episodeApiId`,`profileId`,`position`,`duration`,`lastWatched`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VodSeriesDuration entity) {
                statement.bindLong(1, entity.seriesId);
                statement.bindString(2, entity.episodeApiId);
                statement.bindLong(3, entity.profileId);
                statement.bindLong(4, entity.position);
                statement.bindLong(5, entity.duration);
                statement.bindLong(6, entity.lastWatched);
                // cloudId is the only nullable column here; the other eight are bound directly.
                if (entity.cloudId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.cloudId);
                }
                statement.bindLong(8, entity.cloudLastModifiedAt);
                // The boolean is stored as 1 or 0; readDuration turns any nonzero value back into
                // true.
                statement.bindLong(9, entity.pendingSync ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM vod_series_duration";
            }
        };
    }

    /**
     * Every stored position of one series for one profile, newest first, mapped by durations.
     */
    @Override
    public Object fetchPageItems(long seriesId, long profileId, Continuation<? super List<VodSeriesDuration>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM vod_series_duration WHERE seriesId = ? AND profileId = ? ORDER BY lastWatched DESC", 2);
        statement.bindLong(1, seriesId);
        statement.bindLong(2, profileId);
        return durations(statement, $completion);
    }

    @Override
    public Object episodeDuration(long seriesId, String episodeApiId, long profileId, Continuation<? super VodSeriesDuration> $completion) {
        // Matches the full key of seriesId, episodeApiId and profileId; firstDuration returns null
        // when no row matches.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM vod_series_duration WHERE seriesId = ? AND episodeApiId = ? AND profileId = ? LIMIT 1", 3);
        statement.bindLong(1, seriesId);
        statement.bindString(2, episodeApiId);
        statement.bindLong(3, profileId);
        return firstDuration(statement, $completion);
    }

    @Override
    public Object latestForSeries(long seriesId, long profileId, Continuation<? super VodSeriesDuration> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM vod_series_duration WHERE seriesId = ? AND profileId = ? ORDER BY lastWatched DESC LIMIT 1", 2);
        statement.bindLong(1, seriesId);
        statement.bindLong(2, profileId);
        return firstDuration(statement, $completion);
    }

    /**
     * For series ids [5, 9] the SQL gets "IN (?,?)" and four arguments: profileId, 5, 9, then
     * profileId again for the subquery. Position 300 with duration 1200 gives ratio 0.25; the REAL
     * cast keeps SQLite from dividing integers, which would give 0.
     */
    @Override
    public Object progressRatios(List<Long> seriesIds, long profileId, Continuation<? super List<SeriesProgressRatio>> $completion) {
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT d.seriesId AS seriesId, CAST(d.position AS REAL) / d.duration AS ratio FROM vod_series_duration d ");
        sql.append("WHERE d.profileId = ? AND d.seriesId IN (");
        final int inputSize = seriesIds.size();
        // Appends one placeholder per requested id, comma-separated, so the argument count is the
        // list size plus the two profileId bindings.
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(") AND d.duration > 0 ");
        sql.append("AND d.lastWatched = (SELECT MAX(x.lastWatched) FROM vod_series_duration x WHERE x.seriesId = d.seriesId AND x.profileId = ?)");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 2);
        int index = 1;
        statement.bindLong(index++, profileId);
        for (Long id : seriesIds) {
            // A null id is bound as NULL.
            if (id == null) {
                statement.bindNull(index++);
            } else {
                statement.bindLong(index++, id);
            }
        }
        // After the loop index points at the last placeholder, the profileId of the
        // MAX(lastWatched) subquery.
        statement.bindLong(index, profileId);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<SeriesProgressRatio>>() {
            @Override
            public List<SeriesProgressRatio> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<SeriesProgressRatio> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only rows with duration above zero reach here, so the ratio is never a
                        // division by zero; if two episodes share the latest lastWatched, the
                        // series yields one row for each.
                        result.add(new SeriesProgressRatio(cursor.getLong(0), cursor.getFloat(1)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final VodSeriesDuration row, Continuation<? super Unit> $completion) {
        // The callable begins and ends its own transaction, so the insert commits only when the
        // adapter returns without throwing.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVodSeriesDuration.insert(row);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Bound to nothing, so the acquired statement runs as it is and is released after
                // the transaction ends.
                final SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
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
                    __preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, $completion);
    }

    /** @Transaction: the read and the write of the interface's upsert run in one transaction. */
    @Override
    public Object upsert(long seriesId, String episodeApiId, long profileId,
                         Function1<? super VodSeriesDuration, VodSeriesDuration> merge, Continuation<? super Unit> $completion) {
        // Calls the interface's default upsert body instead of recursing into this override;
        // withTransaction makes the episodeDuration read and the insert share one transaction, so
        // no other write can land between them.
        return RoomDatabaseKt.withTransaction(__db,
                (Function1<Continuation<? super Unit>, Object>) cont -> VodSeriesDurationDao.super.upsert(seriesId, episodeApiId, profileId, merge, cont),
                $completion);
    }

    /**
     * A duration row's numeric seriesId matches a vod_series row whose seriesId text equals it, or
     * lies between "<id>:" and "<id>;", which holds for any text starting with "<id>:". For id 42,
     * "42" and "42:7" match, while "420" does not, since '0' sorts before ':'. GROUP BY s.id
     * merges several matches of one series, ordered by its latest watch.
     */
    @Override
    public Flow<List<VodSeries>> observeRecentlyWatched(long profileId, int limit) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT s.* FROM vod_series s JOIN (SELECT seriesId, MAX(lastWatched) AS watchedAt FROM vod_series_duration "
                        + "WHERE profileId = ? GROUP BY seriesId) d ON (CAST(d.seriesId AS TEXT) = s.seriesId "
                        + "OR (s.seriesId >= CAST(d.seriesId AS TEXT) || ':' AND s.seriesId < CAST(d.seriesId AS TEXT) || ';')) "
                        + "GROUP BY s.id ORDER BY MAX(d.watchedAt) DESC LIMIT ?", 2);
        // profileId filters the inner aggregate and limit caps the series returned.
        statement.bindLong(1, profileId);
        statement.bindLong(2, limit);
        return seriesFlow(statement);
    }

    @Override
    public Flow<List<VodSeries>> searchRecentlyWatched(long profileId, String query, int limit) {
        // The same join as observeRecentlyWatched, filtered by a lowered search term matched
        // anywhere in titleLc.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT s.* FROM vod_series s JOIN (SELECT seriesId, MAX(lastWatched) AS watchedAt FROM vod_series_duration "
                        + "WHERE profileId = ? GROUP BY seriesId) d ON (CAST(d.seriesId AS TEXT) = s.seriesId "
                        + "OR (s.seriesId >= CAST(d.seriesId AS TEXT) || ':' AND s.seriesId < CAST(d.seriesId AS TEXT) || ';')) "
                        + "WHERE s.titleLc LIKE '%' || LOWER(?) || '%' GROUP BY s.id ORDER BY MAX(d.watchedAt) DESC LIMIT ?", 3);
        statement.bindLong(1, profileId);
        statement.bindString(2, query);
        statement.bindLong(3, limit);
        return seriesFlow(statement);
    }

    /**
     * Maps every row with readDuration and releases the pooled query once the cursor is closed.
     */
    private Object durations(final RoomSQLiteQuery statement, Continuation<? super List<VodSeriesDuration>> $completion) {
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<VodSeriesDuration>>() {
            @Override
            public List<VodSeriesDuration> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<VodSeriesDuration> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(readDuration(cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the first row mapped by readDuration, or null for an empty cursor, and releases the
     * query.
     */
    private Object firstDuration(final RoomSQLiteQuery statement, Continuation<? super VodSeriesDuration> $completion) {
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<VodSeriesDuration>() {
            @Override
            public VodSeriesDuration call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return cursor.moveToFirst() ? readDuration(cursor) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    private Flow<List<VodSeries>> seriesFlow(final RoomSQLiteQuery statement) {
        // The Flow re-runs the callable whenever either listed table is invalidated, so the same
        // statement serves every emission and is not released after each run.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"vod_series", "vod_series_duration"}, new Callable<List<VodSeries>>() {
            @Override
            public List<VodSeries> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<VodSeries> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(readSeries(cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query only when the callable object is finalized by the
                // garbage collector.
                statement.release();
            }
        });
    }

    private static VodSeriesDuration readDuration(Cursor c) {
        // Column indexes are looked up by name, so the mapping works for SELECT * in any column
        // order and throws if a column is absent.
        int cloudId = CursorUtil.getColumnIndexOrThrow(c, "cloudId");
        return new VodSeriesDuration(
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "seriesId")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "episodeApiId")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "profileId")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "position")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "duration")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "lastWatched")),
                c.isNull(cloudId) ? null : c.getString(cloudId),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "cloudLastModifiedAt")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "pendingSync")) != 0);
    }

    /** One vod_series row (the cursor's current one) as a VodSeries. */
    static VodSeries readSeries(Cursor c) {
        // Columns are found by name, so the mapper serves both SELECT * and the s.* of the joined
        // queries; nullable columns become null through str or an isNull test, and the rest are
        // read directly.
        int categoryId = CursorUtil.getColumnIndexOrThrow(c, "categoryId");
        int matchYear = CursorUtil.getColumnIndexOrThrow(c, "matchYear");
        return new VodSeries(
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "id")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "playlistId")),
                c.isNull(categoryId) ? null : c.getLong(categoryId),
                str(c, "providerCategoryId"),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "num")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "name")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "seriesId")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "title")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "titleLc")),
                str(c, "cover"), str(c, "posterUrl"), str(c, "backdropUrl"), str(c, "rating"), str(c, "plot"),
                str(c, "releaseDate"), str(c, "lastModified"),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "sourceType")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "lastSyncedAt")),
                str(c, "contentHash"), str(c, "tmdbId"), str(c, "matchKey"),
                c.isNull(matchYear) ? null : c.getInt(matchYear),
                str(c, "language"), str(c, "country"));
    }

    /**
     * Returns the column's text, or null when it holds NULL; a missing column throws.
     */
    private static String str(Cursor c, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
