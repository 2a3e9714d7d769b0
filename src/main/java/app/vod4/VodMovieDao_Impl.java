/*
 * Implements the movie catalog's reads and writes on Room's database for vod_movies and its
 * details and hidden-category tables. Reads go through read, or through candidates for the
 * trending look-ups; both bind parameters, run the query on Room's executor and map each row with
 * readMovie. Writes go through write, which binds an argument array onto a reusable
 * SharedSQLiteStatement, or through insert, which hands lists to an UpsertAdapter. Each write runs
 * in its own transaction, and every acquired statement is released after its cursor closes.
 * observeById instead returns a Flow that re-reads the row whenever vod_movies changes.
 */
package app.vod4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.error.VodMovieDetails;
import app.query.UpsertAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import room.RoomDatabase;
import vod.HiddenCategoryVodMovie;
import vod.VodMovie;

/**
 * Room's implementation of VodMovieDao (tables vod_movies, vod_movie_details, hidden_categories_vod_movies). Rows are
 * written through the database's UpsertAdapter kinds 19 (vod_movies), 20 (vod_movie_details) and 14
 * (hidden_categories_vod_movies); the @Query statements bind their values as parameters.
 */
public final class VodMovieDao_Impl extends VodMovieDao {
    /**
     * Public so the VodMovieDao.database extension can reach the RoomDatabase. Every query,
     * transaction and shared statement in this class runs against it.
     */
    public final RoomDatabase __db;
    /**
     * Each adapter is built once with its kind number, and every insert call reuses it inside that
     * call's transaction.
     */
    private final UpsertAdapter movieAdapter;
    private final UpsertAdapter detailsAdapter;
    private final UpsertAdapter hiddenCategoryAdapter;
    /**
     * Every shared statement is acquired and released per call in write, so one instance serves
     * repeated calls. The order of its ? marks fixes the order of the argument arrays passed to
     * write.
     */
    private final SharedSQLiteStatement updateMatchKeysStatement;
    private final SharedSQLiteStatement updateTmdbInfoStatement;
    private final SharedSQLiteStatement deleteByPlaylistStatement;
    private final SharedSQLiteStatement deleteDetailsByPlaylistStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteIdRangeStatement;
    private final SharedSQLiteStatement deleteAllDetailsStatement;

    /**
     * Builds the three adapters and seven delete or update statements up front, all bound to the
     * same database, so later calls only bind values and execute.
     */
    public VodMovieDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.database = (x8.p_2) database;
        this.movieAdapter = new UpsertAdapter(database, 19);
        this.detailsAdapter = new UpsertAdapter(database, 20);
        this.hiddenCategoryAdapter = new UpsertAdapter(database, 14);
        // The argument array in updateMatchKeys must follow this order: name, language, titleLc,
        // matchYear, then the row id.
        this.updateMatchKeysStatement = statement("UPDATE vod_movies SET name = ?, language = ?, titleLc = ?, matchYear = ? WHERE id = ?");
        // The row is selected by rowId, not by the id column that the other statements here use.
        this.updateTmdbInfoStatement = statement("UPDATE vod_movies SET tmdbLabel = ?, tmdbRating = ? WHERE rowId = ?");
        this.deleteByPlaylistStatement = statement("DELETE FROM vod_movies WHERE playlistId = ?");
        // Removes details rows whose movieId belongs to a movie of the playlist. If it runs after
        // the playlist's vod_movies rows are gone, the subquery matches nothing and no details are
        // deleted.
        this.deleteDetailsByPlaylistStatement = statement(
                "DELETE FROM vod_movie_details WHERE movieId IN (SELECT id FROM vod_movies WHERE playlistId = ?)");
        this.deleteByIdStatement = statement("DELETE FROM vod_movies WHERE id = ?");
        this.deleteIdRangeStatement = statement("DELETE FROM vod_movies WHERE id BETWEEN ? AND ?");
        this.deleteAllDetailsStatement = statement("DELETE FROM vod_movie_details");
        // An anonymous subclass whose query deletes one playlist's vod_movies rows, the same SQL
        // as deleteByPlaylistStatement.
        this.clearMoviesAdapter = new ge.d_2(database) {
            @Override
            public String b() {
                return "DELETE FROM vod_movies WHERE playlistId = ?";
            }
        };
        // Points this field at the same vod_movies adapter object that movieInsertAdapter(List)
        // uses.
        this.movieInsertAdapter = this.movieAdapter;
    }

    /**
     * Wraps fixed SQL in a SharedSQLiteStatement tied to __db, so that acquire can reuse one
     * compiled statement across calls.
     */
    private SharedSQLiteStatement statement(final String sql) {
        return new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /** @Transaction: all updates commit together. */
    @Override
    public Object insertPendingActions(List<PendingRecoveryAction> actions, Continuation<? super Unit> $completion) {
        // Runs the inherited implementation inside a Room transaction, so either every write it
        // makes commits or none does.
        return RoomDatabaseKt.withTransaction(__db,
                (Function1<Continuation<? super Unit>, Object>) cont -> VodMovieDao_Impl.super.insertPendingActions(actions, cont), $completion);
    }

    @Override
    public Object updateMatchKeys(long id, String name, String language, String title, Integer year, Continuation<? super Unit> $completion) {
        // Null name, language, title or year become SQL NULL in write. The Integer year is bound
        // as a long.
        return write(updateMatchKeysStatement, new Object[]{name, language, title, year, id}, $completion);
    }

    @Override
    public Object updateTmdbInfo(long id, String label, Integer rating, Continuation<? super Unit> $completion) {
        // A null rating is bound as NULL, so it clears tmdbRating rather than keeping the old
        // value.
        return write(updateTmdbInfoStatement, new Object[]{label, rating, id}, $completion);
    }

    @Override
    public Object getById(long id, Continuation<? super VodMovie> $completion) {
        // With single set to true, read returns the first matching VodMovie or null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        return read(statement, true, $completion);
    }

    @Override
    public Object findByMovieTmdbIds(List<String> tmdbIds, long profileId, Continuation<? super List<TrendingCandidateRow>> $completion) {
        // Matches on the tmdbId stored in vod_movies itself. The stamp column is addedAt.
        return candidates("SELECT m.id AS id, m.name AS name, m.addedAt AS stamp, m.matchYear AS year, m.tmdbId AS tmdbId, m.language AS language "
                + "FROM vod_movies m WHERE m.tmdbId IN (", tmdbIds, profileId, $completion);
    }

    @Override
    public Object findByDetailsTmdbIds(List<String> tmdbIds, long profileId, Continuation<? super List<TrendingCandidateRow>> $completion) {
        // Matches on the tmdbId held in vod_movie_details and returns that id, joined back to its
        // movie row, so the hidden-category filter on m still applies.
        return candidates("SELECT m.id AS id, m.name AS name, m.addedAt AS stamp, m.matchYear AS year, d.tmdbId AS tmdbId, m.language AS language "
                + "FROM vod_movie_details d JOIN vod_movies m ON m.id = d.movieId WHERE d.tmdbId IN (", tmdbIds, profileId, $completion);
    }

    /** The two trending look-ups: [head] ends in "IN (", then the ids' placeholders and the hidden-category filter. */
    private Object candidates(String head, List<String> tmdbIds, long profileId, Continuation<? super List<TrendingCandidateRow>> $completion) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(head);
        // The placeholder count and the bind count both come from the list size, so the
        // statement's argument count and the binds always agree.
        int inputSize = tmdbIds.size();
        StringUtil.appendPlaceholders(sql, inputSize);
        sql.append(") AND (m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?))");
        // inputSize + 1 reserves one extra argument for profileId after the ids.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), inputSize + 1);
        int index = 1;
        // Ids take positions 1..n in list order. A null id is bound as NULL, which never equals
        // any row under IN.
        for (String id : tmdbIds) {
            if (id == null) {
                statement.bindNull(index++);
            } else {
                statement.bindString(index++, id);
            }
        }
        // index has advanced past the last id. With three ids it is 4, which is the ? inside the
        // hidden-category subquery.
        statement.bindLong(index, profileId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<TrendingCandidateRow>>() {
            @Override
            public List<TrendingCandidateRow> call() {
                Cursor c = DBUtil.query(__db, statement, false, null);
                try {
                    List<TrendingCandidateRow> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        // Column positions follow the SELECT order (id, name, stamp, year, tmdbId,
                        // language). Nullable columns are checked first, so SQL NULL becomes Java
                        // null rather than a number.
                        result.add(new TrendingCandidateRow(c.getLong(0), c.isNull(1) ? null : c.getString(1),
                                c.isNull(2) ? null : c.getLong(2), c.isNull(3) ? null : c.getInt(3),
                                c.isNull(4) ? null : c.getString(4), c.isNull(5) ? null : c.getString(5)));
                    }
                    return result;
                } finally {
                    // Releasing in finally returns the query to Room's pool even when mapping a
                    // row throws. The statement must not be used again afterwards.
                    c.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getMoviesPage(String playlistId, Long categoryId, int limit, int offset, Continuation<? super List<VodMovie>> $completion) {
        // The ? IS NULL OR … form makes each filter optional. A null playlistId or categoryId
        // drops that condition, so each value is bound twice. With limit 50 and offset 100 the
        // call returns rows 101 to 150 in num, titleLc, id order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM vod_movies WHERE (? IS NULL OR playlistId = ?) "
                + "AND (? IS NULL OR categoryId = ?) ORDER BY num ASC, titleLc ASC, id ASC ) LIMIT ? OFFSET ?", 6);
        // Positions 1 and 2 both carry playlistId: one feeds the IS NULL test and one the
        // equality.
        for (int i = 1; i <= 2; i++) {
            if (playlistId == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, playlistId);
            }
        }
        // Positions 3 and 4 both carry categoryId, for the same two-part test.
        for (int i = 3; i <= 4; i++) {
            if (categoryId == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, categoryId);
            }
        }
        statement.bindLong(5, limit);
        statement.bindLong(6, offset);
        return read(statement, false, $completion);
    }

    @Override
    public Object searchMoviesForward(String query, int filterActive, long profileId, String titleLc, long id, int pageSize,
            Continuation<? super List<VodMovie>> $completion) {
        // Keyset paging: rows sort by (titleLc, id), and a page starts just after the given pair.
        // After a last row of ("alien", 7) it returns titles above "alien" plus "alien" rows with
        // id above 7. A filterActive of 0 turns off the hidden-category exclusion.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies WHERE titleLc LIKE '%' || LOWER(?) || '%' AND (? = 0 OR categoryId IS NULL OR "
                + "categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?)) AND "
                + "(titleLc > ? OR (titleLc = ? AND id > ?)) ORDER BY titleLc ASC, id ASC LIMIT ?", 7);
        // The query text is lowered in SQL and matched as a substring of titleLc. The cursor title
        // is bound twice, for the greater-than test and the equality test.
        statement.bindString(1, query);
        statement.bindLong(2, filterActive);
        statement.bindLong(3, profileId);
        statement.bindString(4, titleLc);
        statement.bindString(5, titleLc);
        statement.bindLong(6, id);
        statement.bindLong(7, pageSize);
        return read(statement, false, $completion);
    }

    @Override
    public Object searchMoviesBackward(String query, int filterActive, long profileId, String titleLc, long id, int pageSize,
            Continuation<? super List<VodMovie>> $completion) {
        // The mirror image of searchMoviesForward: rows strictly before (titleLc, id), returned in
        // descending order, so the nearest preceding rows come first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies WHERE titleLc LIKE '%' || LOWER(?) || '%' AND (? = 0 OR categoryId IS NULL OR "
                + "categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?)) AND "
                + "(titleLc < ? OR (titleLc = ? AND id < ?)) ORDER BY titleLc DESC, id DESC LIMIT ?", 7);
        statement.bindString(1, query);
        statement.bindLong(2, filterActive);
        statement.bindLong(3, profileId);
        statement.bindString(4, titleLc);
        statement.bindString(5, titleLc);
        statement.bindLong(6, id);
        statement.bindLong(7, pageSize);
        return read(statement, false, $completion);
    }

    @Override
    public Object movieInsertAdapter(List<VodMovie> movies, Continuation<? super Unit> $completion) {
        // The whole list is upserted through kind 19 in one transaction, so a failure part-way
        // leaves none of it stored.
        return insert(movieAdapter, movies, $completion);
    }

    @Override
    public Object movieDetailsInsertAdapter(List<VodMovieDetails> list, Continuation<? super Unit> $completion) {
        return insert(detailsAdapter, list, $completion);
    }

    @Override
    public Object hiddenCategoryInsertAdapter(List<HiddenCategoryVodMovie> list, Continuation<? super Unit> $completion) {
        return insert(hiddenCategoryAdapter, list, $completion);
    }

    @Override
    public Object movieDeleteAdapter(String playlistId, Continuation<? super Unit> $completion) {
        // Deletes only vod_movies rows. Details rows of those movies are removed by
        // movieUpdateAdapter.
        return write(deleteByPlaylistStatement, new Object[]{playlistId}, $completion);
    }

    @Override
    public Object movieUpdateAdapter(String playlistId, Continuation<? super Unit> $completion) {
        // Deletes vod_movie_details rows of the playlist's movies, not the movies themselves.
        return write(deleteDetailsByPlaylistStatement, new Object[]{playlistId}, $completion);
    }

    @Override
    public Object movieInsertAdapter(long id, Continuation<? super Unit> $completion) {
        // Deletes the single vod_movies row with this id.
        return write(deleteByIdStatement, new Object[]{id}, $completion);
    }

    @Override
    public Object movieDetailsInsertAdapter(long k, long i, Continuation<? super Unit> $completion) {
        // BETWEEN is inclusive at both ends, so k = 10 and i = 12 delete ids 10, 11 and 12. If k
        // is greater than i, nothing matches.
        return write(deleteIdRangeStatement, new Object[]{k, i}, $completion);
    }

    @Override
    public Flow<VodMovie> observeById(long id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        // The flow re-runs the callable each time vod_movies is invalidated, and emits null while
        // no row has that id.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"vod_movies"}, new Callable<VodMovie>() {
            @Override
            public VodMovie call() {
                // The read runs in its own transaction, marked successful only after the row is
                // mapped.
                __db.beginTransaction();
                try {
                    Cursor c = DBUtil.query(__db, statement, false, null);
                    try {
                        VodMovie movie = c.moveToFirst() ? readMovie(c) : null;
                        __db.setTransactionSuccessful();
                        return movie;
                    } finally {
                        c.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is released only when the callable is finalized, because the flow
            // re-runs the same bound query on every emission.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object hiddenCategoryInsertAdapter(Continuation<? super Unit> $completion) {
        // Clears every vod_movie_details row with an empty argument array. The hidden-category
        // table is not touched.
        return write(deleteAllDetailsStatement, new Object[0], $completion);
    }

    /** Runs a vod_movies read: the first row (or null) when [single], else every row. */
    private Object read(final RoomSQLiteQuery statement, final boolean single, Continuation<?> $completion) {
        // The cancellation signal is handed to Room's execute together with the callable.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Object>() {
            @Override
            public Object call() {
                Cursor c = DBUtil.query(__db, statement, false, null);
                try {
                    // With single set, only the first row is read, and null is returned when
                    // nothing matched. The caller's continuation type decides which shape it
                    // expects.
                    if (single) {
                        return c.moveToFirst() ? readMovie(c) : null;
                    }
                    List<VodMovie> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        result.add(readMovie(c));
                    }
                    return result;
                } finally {
                    c.close();
                    statement.release();
                }
            }
        }, (Continuation<Object>) $completion);
    }

    /** Writes rows through one of the UpsertAdapter kinds, in one transaction. */
    private Object insert(final UpsertAdapter adapter, final List<?> rows, Continuation<? super Unit> $completion) {
        // On failure, setTransactionSuccessful is skipped, so endTransaction rolls back every row
        // of the batch.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    adapter.upsertAll(rows);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /** Runs one shared statement in its own transaction, binding args in the order of the ? (null, String or a number). */
    private Object write(final SharedSQLiteStatement shared, final Object[] args, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binding happens before the transaction opens. The shared statement keeps no
                // values from earlier calls because each call binds every position.
                SupportSQLiteStatement statement = shared.acquire();
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        statement.bindNull(i + 1);
                    } else if (arg instanceof String) {
                        statement.bindString(i + 1, (String) arg);
                    } else {
                        // Any non-null, non-String argument is taken as a Number and bound as a
                        // long, so Integer and Long ids and years land in INTEGER columns.
                        statement.bindLong(i + 1, ((Number) arg).longValue());
                    }
                }
                try {
                    // Only a statement that completes is committed. If executeUpdateDelete throws,
                    // the transaction ends without success and its change is rolled back.
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Returns the statement to the shared slot in every case, so the next caller
                    // can acquire it.
                    shared.release(statement);
                }
            }
        }, $completion);
    }

    /** One vod_movies row (the cursor's current one) as a VodMovie. */
    static VodMovie readMovie(Cursor c) {
        // Columns are looked up by name, so the mapping works for SELECT * whatever the column
        // order. A missing column throws.
        int categoryId = CursorUtil.getColumnIndexOrThrow(c, "categoryId");
        int duration = CursorUtil.getColumnIndexOrThrow(c, "duration");
        int addedAt = CursorUtil.getColumnIndexOrThrow(c, "addedAt");
        int matchYear = CursorUtil.getColumnIndexOrThrow(c, "matchYear");
        // Each isNull check or str call marks a column read as nullable. The others are read
        // directly as non-null values.
        return new VodMovie(
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "id")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "playlistId")),
                c.isNull(categoryId) ? null : c.getLong(categoryId),
                str(c, "providerCategoryId"),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "num")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "name")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "streamId")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "streamType")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "containerExtension")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "title")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "titleLc")),
                str(c, "posterUrl"),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "streamUrl")),
                str(c, "rating"),
                c.isNull(duration) ? null : c.getInt(duration),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "sourceType")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "lastSyncedAt")),
                c.isNull(addedAt) ? null : c.getLong(addedAt),
                str(c, "contentHash"), str(c, "tmdbId"), str(c, "matchKey"),
                c.isNull(matchYear) ? null : c.getInt(matchYear),
                str(c, "language"), str(c, "country"));
    }

    /**
     * Resolves the column by name and turns SQL NULL into Java null for string columns.
     */
    private static String str(Cursor c, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
