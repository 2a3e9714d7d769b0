/*
 * Reads and writes the vod_series table for Room: look-ups by row id or provider seriesId, keyset
 * search in both directions, category pages, content hashes per playlist, batch insert and update,
 * chunked deletion of stale series, and three single-column updates. Each read binds a pooled
 * RoomSQLiteQuery, runs it through CoroutinesRoom.execute with a cancellation signal and releases
 * the query in a finally block; full rows are mapped by VodSeriesDurationDao_Impl.readSeries.
 * Batch writes compile a statement per call, bind each VodSeries through bindSeries in
 * SERIES_COLUMNS order and close the statement afterwards. The single-column updates go through
 * update, which holds a shared statement only for one call.
 */
package app.vod4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vod.VodSeries;

/**
 * Room's implementation of VodSeriesDao (table vod_series): the look-up by row id and the three single-row updates.
 * The batch updates are the interface's own (one statement per row, no shared transaction).
 */
public final class VodSeriesDao_Impl implements VodSeriesDao {
    /**
     * The database every query and statement here runs on; roomDatabase hands it out.
     */
    public final RoomDatabase __db;
    /**
     * Each shared statement is compiled on first acquire and reused across calls, so every use
     * must be paired with a release, as update does.
     */
    private final SharedSQLiteStatement tmdbMetadataStatement;
    private final SharedSQLiteStatement seriesDetailsStatement;
    private final SharedSQLiteStatement matchKeyStatement;
    /**
     * The statements as app.query.StatementCallable kinds 18 (insert a batch of episodes) and 19 (delete a playlist's series,
     * counting them) read them, with the database they run on.
     */
    public final x8.p_2 database;
    public final app.query.z_2 episodeQuery;
    public final ge.d_2 countQuery;

    @Override
    public RoomDatabase roomDatabase() {
        return __db;
    }

    /**
     * Only wraps the three UPDATE strings here; nothing is compiled until a statement is first
     * acquired.
     */
    public VodSeriesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.tmdbMetadataStatement = statement(database, "UPDATE vod_series SET tmdb_metadata_json = ? WHERE id = ?");
        this.seriesDetailsStatement = statement(database,
                "UPDATE vod_series SET cover_url = ?, poster_path = ?, genres = ?, release_year = ? WHERE id = ?");
        this.matchKeyStatement = statement(database, "UPDATE vod_series SET matchKey = ?, matchYear = ? WHERE id = ?");
        this.database = (x8.p_2) database;
        this.episodeQuery = new app.query.UpsertAdapter((room.RoomDatabase) database, 16);
        this.countQuery = new GarvoTraStatement((room.RoomDatabase) database, 21);
    }

    /**
     * Room reuses the compiled statement while no other caller holds it and compiles a fresh one
     * when it is already in use.
     */
    private static SharedSQLiteStatement statement(RoomDatabase database, final String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /**
     * Returns the row whose primary key equals id, or null when the cursor has no row.
     */
    @Override
    public Object getSeriesById(long id, Continuation<? super VodSeries> $completion) {
        // The pooled query is sized for one argument and must be released exactly once, which the
        // finally block below does even if mapping throws.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument opens no transaction for this read; the cancellation signal lets a
        // cancelled coroutine abort the running query.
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

    /**
     * Keyset page after the anchor (titleLc, id) of the last row shown: with anchor ("alpha", 7)
     * it returns rows titled after "alpha", or titled "alpha" with id above 7, in ascending order,
     * at most pageSize of them. The search term is lowered in SQL and matched anywhere in titleLc.
     */
    @Override
    public Object searchSeriesForward(String query, int filterActive, long profileId, String titleLc, long id, int pageSize,
            Continuation<? super List<VodSeries>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE titleLc LIKE '%' || LOWER(?) || '%' AND (? = 0 OR categoryId IS NULL OR "
                + "categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?)) AND "
                + "(titleLc > ? OR (titleLc = ? AND id > ?)) ORDER BY titleLc ASC, id ASC LIMIT ?", 7);
        statement.bindString(1, query);
        // With filterActive 0 the hidden-category test is skipped; otherwise rows whose categoryId
        // is hidden for profileId are dropped, while rows with a null categoryId are kept.
        statement.bindLong(2, filterActive);
        statement.bindLong(3, profileId);
        // The anchor title is bound twice because the SQL names it at two positions and arguments
        // bind by position.
        statement.bindString(4, titleLc);
        statement.bindString(5, titleLc);
        statement.bindLong(6, id);
        statement.bindLong(7, pageSize);
        return readList(statement, $completion);
    }

    /**
     * Mirror of searchSeriesForward: rows before the anchor, sorted descending, so the row closest
     * to the anchor comes first and the page is in reverse display order.
     */
    @Override
    public Object searchSeriesBackward(String query, int filterActive, long profileId, String titleLc, long id, int pageSize,
            Continuation<? super List<VodSeries>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE titleLc LIKE '%' || LOWER(?) || '%' AND (? = 0 OR categoryId IS NULL OR "
                + "categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?)) AND "
                + "(titleLc < ? OR (titleLc = ? AND id < ?)) ORDER BY titleLc DESC, id DESC LIMIT ?", 7);
        statement.bindString(1, query);
        statement.bindLong(2, filterActive);
        statement.bindLong(3, profileId);
        statement.bindString(4, titleLc);
        statement.bindString(5, titleLc);
        statement.bindLong(6, id);
        statement.bindLong(7, pageSize);
        return readList(statement, $completion);
    }

    /** Runs a list query of vod_series rows and releases the statement. */
    private Object readList(final RoomSQLiteQuery statement, Continuation<? super List<VodSeries>> $completion) {
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<VodSeries>>() {
            @Override
            public List<VodSeries> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Pre-sized to the cursor's row count; rows are added in the order the query
                    // sorted them.
                    List<VodSeries> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(VodSeriesDurationDao_Impl.readSeries(cursor));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The 23 columns here match the count and order of the values array in bindSeries; id is not
     * listed, so the INSERT leaves it to the table.
     */
    private static final String SERIES_COLUMNS = "playlistId, categoryId, providerCategoryId, num, name, seriesId, title, titleLc, cover, posterUrl, backdropUrl, rating, plot, releaseDate, lastModified, sourceType, lastSyncedAt, contentHash, tmdbId, matchKey, matchYear, language, country";

    /**
     * Returns a light projection of every series in one playlist, one VodSeriesHash per row, for
     * comparing stored rows against incoming ones without loading full rows.
     */
    @Override
    public Object getHashesByPlaylist(String playlistId, Continuation<? super List<VodSeriesHash>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT id, seriesId, contentHash, categoryId, providerCategoryId FROM vod_series WHERE playlistId = ?", 1);
        statement.bindString(1, playlistId);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<VodSeriesHash>>() {
            @Override
            public List<VodSeriesHash> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<VodSeriesHash> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position in the SELECT order; contentHash,
                        // categoryId and providerCategoryId become null when the column is NULL,
                        // while id and seriesId are read as they are.
                        rows.add(new VodSeriesHash(cursor.getLong(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2),
                                cursor.isNull(3) ? null : cursor.getLong(3), cursor.isNull(4) ? null : cursor.getString(4)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<VodSeries> series, Continuation<? super Unit> $completion) {
        // Passing true only selects Room's transaction executor; no transaction is begun in the
        // callable, so each executeInsert stands alone unless the caller already holds one.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Compiled once per call and reused for every row; bindSeries rewrites all 23
                // indexes each time, so no value carries over from the previous row.
                SupportSQLiteStatement statement = __db.compileStatement(
                        "INSERT INTO vod_series (" + SERIES_COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                try {
                    for (VodSeries row : series) {
                        bindSeries(statement, row);
                        statement.executeInsert();
                    }
                } finally {
                    closeStatement(statement);
                }
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    @Override
    public Object update(final List<VodSeries> series, Continuation<? super Unit> $completion) {
        // Matches rows by rowId; a VodSeries whose rowId matches no row changes nothing.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __db.compileStatement(
                        "UPDATE vod_series SET playlistId = ?, categoryId = ?, providerCategoryId = ?, num = ?, name = ?, seriesId = ?, title = ?, titleLc = ?, cover = ?, posterUrl = ?, backdropUrl = ?, rating = ?, plot = ?, releaseDate = ?, lastModified = ?, sourceType = ?, lastSyncedAt = ?, contentHash = ?, tmdbId = ?, matchKey = ?, matchYear = ?, language = ?, country = ? WHERE id = ?");
                try {
                    for (VodSeries row : series) {
                        bindSeries(statement, row);
                        // Index 24 is the WHERE id placeholder, after the 23 SET placeholders
                        // bound by bindSeries.
                        statement.bindLong(24, row.rowId);
                        statement.executeUpdateDelete();
                    }
                } finally {
                    closeStatement(statement);
                }
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Removes the listed provider seriesIds of one playlist; an empty set runs no statement and
     * deletes nothing.
     */
    @Override
    public Object deleteStale(final String playlistId, final java.util.Set<String> seriesIds, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Copied into a list so it can be cut into index ranges.
                List<String> ids = new ArrayList<>(seriesIds);
                // In chunks, below SQLite's limit of bound arguments per statement.
                for (int from = 0; from < ids.size(); from += 500) {
                    // With 1200 ids the chunks are 0-499, 500-999 and 1000-1199, so a statement
                    // carries at most 501 arguments counting playlistId.
                    List<String> chunk = ids.subList(from, Math.min(ids.size(), from + 500));
                    StringBuilder sql = new StringBuilder("DELETE FROM vod_series WHERE playlistId = ? AND seriesId IN (");
                    for (int i = 0; i < chunk.size(); i++) {
                        // Yields one placeholder per id, for example "?, ?, ?" for three ids.
                        sql.append(i == 0 ? "?" : ", ?");
                    }
                    SupportSQLiteStatement statement = __db.compileStatement(sql.append(')').toString());
                    try {
                        // playlistId takes index 1, so the ids start at index 2.
                        statement.bindString(1, playlistId);
                        for (int i = 0; i < chunk.size(); i++) {
                            statement.bindString(i + 2, chunk.get(i));
                        }
                        statement.executeUpdateDelete();
                    } finally {
                        closeStatement(statement);
                    }
                }
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /** Closes a compiled statement, ignoring a failure to close. */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }

    /** Binds a row's columns 1..23 in SERIES_COLUMNS order. */
    private static void bindSeries(SupportSQLiteStatement st, VodSeries s) {
        Object[] values = {s.playlistId, s.categoryId, s.providerCategoryId, s.num, s.name, s.seriesId, s.title, s.titleLc,
                s.cover, s.posterUrl, s.backdropUrl, s.rating, s.plot, s.releaseDate, s.lastModified, s.sourceType,
                s.lastSyncedAt, s.contentHash, s.tmdbId, s.matchKey, s.matchYear, s.language, s.country};
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                st.bindNull(i + 1);
            } else if (value instanceof String) {
                st.bindString(i + 1, (String) value);
            } else {
                st.bindLong(i + 1, ((Number) value).longValue());
            }
        }
    }

    /**
     * Looks up by the provider seriesId string rather than the row id; if several rows share it,
     * the query does not fix which one is returned.
     */
    @Override
    public Object findBySeriesId(String seriesId, Continuation<? super VodSeries> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE seriesId = ? LIMIT 1", 1);
        statement.bindString(1, seriesId);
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

    /**
     * Offset paging within one category; the id tie-breaker makes the order total, so with limit
     * 50 and offset 100 the call returns rows 101 to 150 of that order as long as the data is
     * unchanged.
     */
    @Override
    public Object getSeriesPage(long categoryId, int limit, int offset, Continuation<? super List<VodSeries>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM vod_series WHERE categoryId = ? ORDER BY num ASC, titleLc ASC, id ASC LIMIT ? OFFSET ?", 3);
        statement.bindLong(1, categoryId);
        statement.bindLong(2, limit);
        statement.bindLong(3, offset);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<VodSeries>>() {
            @Override
            public List<VodSeries> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<VodSeries> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(VodSeriesDurationDao_Impl.readSeries(cursor));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateTmdbMetadataJson(long seriesId, String metadataJson, Continuation<? super Unit> $completion) {
        // The value named seriesId is bound to the WHERE id placeholder, so it is compared with
        // the row id column.
        return update(tmdbMetadataStatement, new Object[]{metadataJson, seriesId}, $completion);
    }

    @Override
    public Object updateSeriesDetails(long rowId, String coverUrl, String posterPath, String genres, Integer releaseYear,
                                      Continuation<? super Unit> $completion) {
        // A null releaseYear is stored as NULL through update's null branch.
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
                // Taken from the shared statement; it must go back through release in the finally
                // below, or the next caller would compile a new statement instead of reusing this
                // one.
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
                    // Ending without setTransactionSuccessful, as happens when executeUpdateDelete
                    // throws, rolls the update back.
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
