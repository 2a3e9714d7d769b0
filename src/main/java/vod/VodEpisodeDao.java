/*
 * Looks up one stored episode by series id, season number and episode number, and turns the
 * matching vod_episodes row into a VodEpisode. findBySeasonEpisode binds the three keys into a
 * one-row query and runs it through Room's coroutine executor, so the caller suspends instead of
 * blocking. The cursor's first row goes to readEpisode, which locates every column by name and
 * maps SQL NULL to Java null for the nullable columns. An empty result gives null.
 */
package vod;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import room.RoomDatabase;

/**
 * Room's implementation of the vod_episodes access object (app.vod4.VodEpisodeDao), as AppDatabase_Impl builds it for
 * its _vodEpisodeDao.
 */
public final class VodEpisodeDao implements PlaybackSnapshotDao {
    public final RoomDatabase database;

    public VodEpisodeDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object findBySeasonEpisode(long seriesId, int season, int episodeNum, Continuation<? super VodEpisode> $completion) {
        final String sql = "SELECT *, id AS vodId FROM vod_episodes WHERE seriesId = ? AND season = ? AND episodeNum = ? LIMIT 1";
        // The 3 is the number of ? placeholders. The bind calls below fill them 1-based, in the
        // order the WHERE clause lists them.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        statement.bindLong(1, seriesId);
        statement.bindLong(2, season);
        statement.bindLong(3, episodeNum);
        // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine can also
        // cancel the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<VodEpisode>() {
            @Override
            public VodEpisode call() {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // With no match, moveToFirst returns false and the result is null rather than
                    // an exception. LIMIT 1 means at most one row is ever read.
                    return cursor.moveToFirst() ? readEpisode(cursor) : null;
                } finally {
                    // Runs even when readEpisode throws (for example on a missing column), so the
                    // cursor is always closed and the pooled statement is always released once per
                    // call.
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /** One vod_episodes row (the cursor's current one) as a VodEpisode. */
    static VodEpisode readEpisode(Cursor c) {
        // Each lookup throws IllegalArgumentException if the query result lacks that column, so a
        // renamed column fails here rather than yielding a wrong field.
        int id = CursorUtil.getColumnIndexOrThrow(c, "id");
        int seasonId = CursorUtil.getColumnIndexOrThrow(c, "seasonId");
        int seriesId = CursorUtil.getColumnIndexOrThrow(c, "seriesId");
        int episodeId = CursorUtil.getColumnIndexOrThrow(c, "episodeId");
        int episodeNum = CursorUtil.getColumnIndexOrThrow(c, "episodeNum");
        int title = CursorUtil.getColumnIndexOrThrow(c, "title");
        int titleLc = CursorUtil.getColumnIndexOrThrow(c, "titleLc");
        int containerExtension = CursorUtil.getColumnIndexOrThrow(c, "containerExtension");
        int streamUrl = CursorUtil.getColumnIndexOrThrow(c, "streamUrl");
        int info = CursorUtil.getColumnIndexOrThrow(c, "info");
        int customSid = CursorUtil.getColumnIndexOrThrow(c, "customSid");
        int added = CursorUtil.getColumnIndexOrThrow(c, "added");
        int season = CursorUtil.getColumnIndexOrThrow(c, "season");
        int directSource = CursorUtil.getColumnIndexOrThrow(c, "directSource");
        int cover = CursorUtil.getColumnIndexOrThrow(c, "cover");
        int plot = CursorUtil.getColumnIndexOrThrow(c, "plot");
        int releaseDate = CursorUtil.getColumnIndexOrThrow(c, "releaseDate");
        int rating = CursorUtil.getColumnIndexOrThrow(c, "rating");
        int duration = CursorUtil.getColumnIndexOrThrow(c, "duration");
        int durationSecs = CursorUtil.getColumnIndexOrThrow(c, "durationSecs");
        int director = CursorUtil.getColumnIndexOrThrow(c, "director");
        int loadedAt = CursorUtil.getColumnIndexOrThrow(c, "loadedAt");
        // Arguments follow the constructor's grouping rather than the column order: episodeNum
        // first, then the long ids and loadedAt, then the two nullable ints, then the strings.
        return new VodEpisode(c.getInt(episodeNum), c.getLong(id), c.getLong(seasonId), c.getLong(seriesId), c.getLong(loadedAt),
                c.isNull(season) ? null : c.getInt(season), c.isNull(durationSecs) ? null : c.getInt(durationSecs),
                c.getString(episodeId), c.getString(title), c.getString(titleLc), c.getString(containerExtension),
                c.getString(streamUrl), c.getString(info), str(c, customSid), str(c, added), str(c, directSource),
                str(c, cover), str(c, plot), str(c, releaseDate), str(c, rating), str(c, duration), str(c, director));
    }

    /**
     * SQL NULL becomes Java null. Otherwise the column is read as text.
     */
    private static String str(Cursor c, int index) {
        return c.isNull(index) ? null : c.getString(index);
    }
}
