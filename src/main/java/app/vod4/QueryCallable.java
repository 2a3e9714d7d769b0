/*
 * Used by VodMovieDao and SyncTaskRunner to run one read whose result shape is picked by kind.
 * Each constructor picks a database, either the DAO's database field or the runner's scriptState,
 * and stores the query. call() opens a cursor through DbUtil.query and switches on kind. In its
 * finally it closes the cursor and then calls d() on the query for every kind but 2, so a kind-2
 * instance passes the same query object to each repeated call().
 */
package app.vod4;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbaccess.DbUtil;
import vod.VodEpisode;
import vod.VodMovie;

/**
 * Runs one fixed read over a movie DAO's or the runner's database and maps the cursor. kind 19 and 20 are the
 * movie search pages (a list of VodMovie, statement released after the run), 14 is a COUNT(*) (an Integer) and 2
 * the episodes of a series for an observing flow (a list of VodEpisode; the statement is kept for re-runs).
 */
public final class QueryCallable implements Callable {
    public final int kind;
    /**
     * Cast when the object is built, so a holder of any other type fails in the constructor with
     * ClassCastException rather than in call().
     */
    public final RoomDatabase database;
    public final x8.q_2 query;

    public QueryCallable(VodMovieDao dao, x8.q_2 query, int kind) {
        this.kind = kind;
        this.database = (RoomDatabase) dao.database;
        this.query = query;
    }

    /** The runner's scriptState holds the database (see SyncTaskRunner.observeEpisodes). */
    public QueryCallable(SyncTaskRunner runner, x8.q_2 query, int kind) {
        this.kind = kind;
        this.database = (RoomDatabase) runner.scriptState;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DbUtil.query(this.database, this.query, false);
        try {
            switch (this.kind) {
                case 14:
                    // Only column 0 of the first row is read. An empty result gives Integer 0, and
                    // a first row holding 250 gives 250.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                case 2:
                    return readEpisodes(cursor);
                // Every kind other than 14 and 2 is mapped as movies here, not only 19 and 20.
                default:
                    return readMovies(cursor);
            }
        } finally {
            cursor.close();
            if (this.kind != 2) {
                this.query.d();
            }
        }
    }

    /**
     * Checks isNull first, so a SQL NULL maps to Java null rather than to whatever getString gives
     * for it.
     */
    private static String stringOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static ArrayList readMovies(Cursor c) {
        // All 24 indexes are looked up before the loop, so a missing column throws
        // IllegalArgumentException even when the result has no rows.
        int id = c.getColumnIndexOrThrow("id");
        int playlistId = c.getColumnIndexOrThrow("playlistId");
        int categoryId = c.getColumnIndexOrThrow("categoryId");
        int providerCategoryId = c.getColumnIndexOrThrow("providerCategoryId");
        int num = c.getColumnIndexOrThrow("num");
        int name = c.getColumnIndexOrThrow("name");
        int streamId = c.getColumnIndexOrThrow("streamId");
        int streamType = c.getColumnIndexOrThrow("streamType");
        int containerExtension = c.getColumnIndexOrThrow("containerExtension");
        int title = c.getColumnIndexOrThrow("title");
        int titleLc = c.getColumnIndexOrThrow("titleLc");
        int posterUrl = c.getColumnIndexOrThrow("posterUrl");
        int streamUrl = c.getColumnIndexOrThrow("streamUrl");
        int rating = c.getColumnIndexOrThrow("rating");
        int duration = c.getColumnIndexOrThrow("duration");
        int sourceType = c.getColumnIndexOrThrow("sourceType");
        int lastSyncedAt = c.getColumnIndexOrThrow("lastSyncedAt");
        int addedAt = c.getColumnIndexOrThrow("addedAt");
        int contentHash = c.getColumnIndexOrThrow("contentHash");
        int tmdbId = c.getColumnIndexOrThrow("tmdbId");
        int matchKey = c.getColumnIndexOrThrow("matchKey");
        int matchYear = c.getColumnIndexOrThrow("matchYear");
        int language = c.getColumnIndexOrThrow("language");
        int country = c.getColumnIndexOrThrow("country");
        ArrayList movies = new ArrayList(c.getCount());
        while (c.moveToNext()) {
            // playlistId, num, name, streamId, streamType, containerExtension, title, titleLc,
            // streamUrl, sourceType and lastSyncedAt are read without a NULL check. categoryId,
            // duration, addedAt and matchYear are boxed, so a NULL stays null. For example, a row
            // with duration NULL and matchYear 2019 gives duration null and matchYear Integer
            // 2019.
            movies.add(new VodMovie(c.getLong(id), c.getString(playlistId),
                    c.isNull(categoryId) ? null : Long.valueOf(c.getLong(categoryId)), stringOrNull(c, providerCategoryId),
                    c.getInt(num), c.getString(name), c.getString(streamId), c.getString(streamType),
                    c.getString(containerExtension), c.getString(title), c.getString(titleLc), stringOrNull(c, posterUrl),
                    c.getString(streamUrl), stringOrNull(c, rating),
                    c.isNull(duration) ? null : Integer.valueOf(c.getInt(duration)), c.getString(sourceType),
                    c.getLong(lastSyncedAt), c.isNull(addedAt) ? null : Long.valueOf(c.getLong(addedAt)),
                    stringOrNull(c, contentHash), stringOrNull(c, tmdbId), stringOrNull(c, matchKey),
                    c.isNull(matchYear) ? null : Integer.valueOf(c.getInt(matchYear)), stringOrNull(c, language),
                    stringOrNull(c, country)));
        }
        return movies;
    }

    private static ArrayList readEpisodes(Cursor c) {
        int id = c.getColumnIndexOrThrow("id");
        int seasonId = c.getColumnIndexOrThrow("seasonId");
        int seriesId = c.getColumnIndexOrThrow("seriesId");
        int episodeId = c.getColumnIndexOrThrow("episodeId");
        int episodeNum = c.getColumnIndexOrThrow("episodeNum");
        int title = c.getColumnIndexOrThrow("title");
        int titleLc = c.getColumnIndexOrThrow("titleLc");
        int containerExtension = c.getColumnIndexOrThrow("containerExtension");
        int streamUrl = c.getColumnIndexOrThrow("streamUrl");
        int info = c.getColumnIndexOrThrow("info");
        int customSid = c.getColumnIndexOrThrow("customSid");
        int added = c.getColumnIndexOrThrow("added");
        int season = c.getColumnIndexOrThrow("season");
        int directSource = c.getColumnIndexOrThrow("directSource");
        int cover = c.getColumnIndexOrThrow("cover");
        int plot = c.getColumnIndexOrThrow("plot");
        int releaseDate = c.getColumnIndexOrThrow("releaseDate");
        int rating = c.getColumnIndexOrThrow("rating");
        int duration = c.getColumnIndexOrThrow("duration");
        int durationSecs = c.getColumnIndexOrThrow("durationSecs");
        int director = c.getColumnIndexOrThrow("director");
        int loadedAt = c.getColumnIndexOrThrow("loadedAt");
        ArrayList episodes = new ArrayList(c.getCount());
        while (c.moveToNext()) {
            // Arguments follow VodEpisode's constructor order, not the order of the lookups above:
            // episodeNum comes first, then id, seasonId, seriesId and loadedAt. Any change to the
            // lookups must keep these names and this argument order in step.
            episodes.add(new VodEpisode(c.getInt(episodeNum), c.getLong(id), c.getLong(seasonId), c.getLong(seriesId),
                    c.getLong(loadedAt), c.isNull(season) ? null : Integer.valueOf(c.getInt(season)),
                    c.isNull(durationSecs) ? null : Integer.valueOf(c.getInt(durationSecs)), c.getString(episodeId),
                    c.getString(title), c.getString(titleLc), c.getString(containerExtension), c.getString(streamUrl),
                    stringOrNull(c, info), stringOrNull(c, customSid), stringOrNull(c, added), stringOrNull(c, directSource),
                    stringOrNull(c, cover), stringOrNull(c, plot), stringOrNull(c, releaseDate), stringOrNull(c, rating),
                    stringOrNull(c, duration), stringOrNull(c, director)));
        }
        return episodes;
    }
}
