/*
 * Runs a bound Room query on the database held in SyncTaskRunner.scriptState and maps rows into
 * VodEpisode, finding 22 columns by name. Types 0 and 1 return only the first row, or null when
 * there is none; type 2 and any other type return an ArrayList of every row. Types 0, 1 and the
 * default release the statement in their finally block, so each such callable serves one run. Type
 * 2 only closes its cursor and leaves the release to finalize, so the same callable can run more
 * than once.
 */
package app.vod4;

import android.database.Cursor;


import androidx.room.util.CursorUtil;

import dbaccess.DbUtil;

import vod.VodEpisode;

import sqlquery.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpisodeQueryCallable implements Callable {
    // selects which query this callable maps
    public final int type;
    /**
     * Only scriptState is read from it, cast to the Room database to query.
     */
    public final SyncTaskRunner runner;
    /**
     * Pooled query bound by the caller before construction; each run executes it as is, with no
     * rebinding.
     */
    public final RoomSqlQuery statement;

    public EpisodeQueryCallable(SyncTaskRunner syncTaskRunner, RoomSqlQuery roomSqlQuery, int i) {
        this.type = i;
        this.runner = syncTaskRunner;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Types 0 and 1 yield a single episode or null, while type 2 and the default yield a list.
        // The mapping code is the same in all four branches, so a new column or constructor
        // argument must be added to each of them.
        switch (this.type) {
            case 0: {
                RoomSqlQuery roomSqlQuery = this.statement;
                // The cast assumes scriptState holds the Room database; any other object fails
                // with ClassCastException here, before the query runs.
                Cursor query = DbUtil.query((room.RoomDatabase) this.runner.scriptState, roomSqlQuery, false);
                try {
                    // Columns are resolved by name once per run, so the query may list them in any
                    // order or use SELECT *. A column absent from the result makes
                    // getColumnIndexOrThrow throw, and nothing is returned.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "seasonId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "episodeId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "episodeNum");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "streamUrl");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "info");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customSid");
                    // added is read as a nullable string, not as a number.
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "added");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "season");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "directSource");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "plot");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "rating");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    // durationSecs becomes a nullable Integer, whereas duration is kept as a
                    // nullable string; they are separate columns.
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "director");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "loadedAt");
                    // Stays null when the cursor is empty, which is how a missing episode reaches
                    // the caller as null instead of an exception.
                    VodEpisode vodEpisode = null;
                    // Only the first row is mapped; any further rows are ignored, so the query
                    // itself decides which episode is returned.
                    if (query.moveToFirst()) {
                        // Argument order: episodeNum as int; id, seasonId, seriesId and loadedAt
                        // as longs; season and durationSecs as nullable Integers; episodeId,
                        // title, titleLc, containerExtension and streamUrl as strings with no NULL
                        // check. Then come info, customSid, added, directSource, cover, plot,
                        // releaseDate, rating, duration and director, each null when NULL. The
                        // guards matter for the Integers: a row with season NULL and durationSecs
                        // 2700 yields season null and durationSecs 2700, where getInt alone would
                        // not give null.
                        vodEpisode = new VodEpisode(query.getInt(columnIndexOrThrow5), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow22), query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow20)), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                    }
                    return vodEpisode;
                } finally {
                    // The cursor closes first and this runs even when mapping throws; then the
                    // statement goes back to the pool, ending this callable's single run.
                    query.close();
                    roomSqlQuery.release();
                }
            }
            // Same single-row mapping as type 0, for another bound query.
            case 1: {
                RoomSqlQuery roomSqlQuery = this.statement;
                Cursor query = DbUtil.query((room.RoomDatabase) this.runner.scriptState, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "seasonId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "episodeId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "episodeNum");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "streamUrl");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "info");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customSid");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "added");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "season");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "directSource");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "plot");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "rating");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "director");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "loadedAt");
                    VodEpisode vodEpisode = null;
                    // As in type 0, an empty result returns null rather than throwing.
                    if (query.moveToFirst()) {
                        // Any change to the row mapping in type 0 must be mirrored here and in
                        // both list branches.
                        vodEpisode = new VodEpisode(query.getInt(columnIndexOrThrow5), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow22), query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow20)), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                    }
                    return vodEpisode;
                } finally {
                    query.close();
                    // Released like type 0; finalize does not release again for this type.
                    roomSqlQuery.release();
                }
            }
            // The list type that keeps its statement bound across runs.
            case 2: {
                // No local alias is taken because this branch never releases the statement.
                Cursor query = DbUtil.query((room.RoomDatabase) this.runner.scriptState, this.statement, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "seasonId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "episodeId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "episodeNum");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "streamUrl");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "info");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customSid");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "added");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "season");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "directSource");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "plot");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "rating");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "director");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "loadedAt");
                    // Sized to the row count; no rows yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // in query order.
                    while (query.moveToNext()) {
                        // Same argument order and NULL handling as the single-row branches,
                        // applied to every row.
                        arrayList.add(new VodEpisode(query.getInt(columnIndexOrThrow5), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow22), query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow20)), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor closes; the statement stays bound for the next run and is
                    // released in finalize.
                    query.close();
                }
            }
            // Any type other than 0, 1 or 2 lands here: a list like type 2, but released after one
            // run.
            default: {
                RoomSqlQuery roomSqlQuery = this.statement;
                Cursor query = DbUtil.query((room.RoomDatabase) this.runner.scriptState, roomSqlQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "seasonId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "episodeId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "episodeNum");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "titleLc");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "containerExtension");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "streamUrl");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "info");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customSid");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "added");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "season");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "directSource");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "plot");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "rating");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "durationSecs");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "director");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "loadedAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // Rows are appended in cursor order, so the list keeps whatever ordering the
                    // query applies.
                    while (query.moveToNext()) {
                        arrayList.add(new VodEpisode(query.getInt(columnIndexOrThrow5), query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow22), query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow20)), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Unlike type 2, the statement returns to the pool here, so finalize does
                    // nothing extra for this type.
                    roomSqlQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases only for type 2, the one branch of call that leaves the statement open. The
        // other types already released it in call and fall through to super.finalize.
        switch (this.type) {
            case 2:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
