/*
 * Reads and writes per-episode watch positions in the vod_series_duration table, keyed by series,
 * episode and profile. Each read acquires a RoomSqlQuery, binds its arguments, and passes a
 * SeriesDurationQuery callable and the caller's Continuation to RoomCoroutines.execute. The
 * callable reads through this DAO's database. Each write wraps either the upsert adapter or a
 * compiled DELETE in a lambda, which goes with database and the Continuation to pb.e_2.S.
 */
package app.vod4;


import coroutines.RoomCoroutines;

import queryfactory.RoomQueryFactory;

import roomdb.RoomSqlQuery;

import app.query.UpsertAdapter;


import kotlin.coroutines.Continuation;

import support.AppLogger;

import java.util.TreeMap;

public final class SeriesDurationDaoImpl extends TransactionHelper {
    public final room.RoomDatabase database;
    public final GarvoTraStatement markSyncedStatement;
    public final GarvoTraStatement resetStatement;
    public final UpsertAdapter upsertAdapter;

    /**
     * Codes 26 to 29 select GarvoTraStatement variants, and codes 0 to 3 select the four UPDATE
     * texts of SeriesDurationSqlStatement. Of these, only the upsert adapter and the statements
     * built with codes 27 and 28 are kept in fields.
     */
    public SeriesDurationDaoImpl(room.RoomDatabase appDatabase) {
        this.database = appDatabase;
        UpsertAdapter upsertAdapter = new UpsertAdapter(appDatabase, 26);
        this.upsertAdapter = upsertAdapter;
        new GarvoTraStatement(appDatabase, 26);
        this.markSyncedStatement = new GarvoTraStatement(appDatabase, 27);
        this.resetStatement = new GarvoTraStatement(appDatabase, 28);
        new GarvoTraStatement(appDatabase, 29);
        new SeriesDurationSqlStatement(appDatabase, 0);
        new SeriesDurationSqlStatement(appDatabase, 1);
        new SeriesDurationSqlStatement(appDatabase, 2);
        new SeriesDurationSqlStatement(appDatabase, 3);
    }

    @Override // app.vod4.TransactionHelper
    public final Object fetchPage(long seriesId, long profileId, String episodeApiId, Continuation continuation) {
        TreeMap queryPool = RoomSqlQuery.queryPool;
        RoomSqlQuery query = RoomQueryFactory.acquire(3, "SELECT * FROM vod_series_duration WHERE seriesId = ? AND episodeApiId = ? AND profileId = ?");
        // RoomSqlQuery.bindLong receives the value before the position, which is the reverse of
        // bindString on the next line.
        query.bindLong(seriesId, 1);
        query.bindString(2, episodeApiId);
        // profileId is not bound above. It goes with the placeholder count 3 to
        // AppLogger.createCancellationSignal. Mode 0 yields the first matching row or null.
        return RoomCoroutines.execute(this.database, AppLogger.createCancellationSignal(query, 3, profileId), new SeriesDurationQuery(this, query, 0), continuation);
    }

    @Override // app.vod4.TransactionHelper
    public final Object fetchPageItems(long seriesId, long profileId, Continuation seasonSyncContinuation) {
        TreeMap queryPool = RoomSqlQuery.queryPool;
        // Rows come newest first by lastWatched, so index 0 of the list is the most recent episode
        // for that profile.
        RoomSqlQuery query = RoomQueryFactory.acquire(2, "SELECT * FROM vod_series_duration WHERE seriesId = ? AND profileId = ? ORDER BY lastWatched DESC");
        query.bindLong(seriesId, 1);
        return RoomCoroutines.execute(this.database, AppLogger.createCancellationSignal(query, 2, profileId), new SeriesDurationQuery(this, query, 1), seasonSyncContinuation);
    }

    /** Inserts or replaces the row (seriesId, episodeApiId, profileId) in one transaction. */
    @Override
    public final Object fetchPageItems(vod.VodSeriesDuration row, Continuation continuation) {
        return pb.e_2.S(database, () -> {
            upsertAdapter.insert(row);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes every episode position of a series for a profile, in one transaction. */
    @Override
    public final Object deletePage(long seriesId, long profileId, Continuation continuation) {
        return pb.e_2.S(database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement =
                    database.compileStatement("DELETE FROM vod_series_duration WHERE seriesId = ? AND profileId = ?");
            try {
                statement.bindLong(1, seriesId);
                statement.bindLong(2, profileId);
                // The affected-row count is discarded, so deleting for a series with no rows does
                // nothing and reports nothing.
                statement.executeUpdateDelete();
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
