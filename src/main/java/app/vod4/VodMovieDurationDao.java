package app.vod4;

import app.query.UpsertAdapter;


import continuations.ContinuationFrame;

import dbcoroutines.RoomCoroutines;

import helpers.AppLogger;

import queryfactory.RoomQueryFactory;

import sqlquery.RoomSqlQuery;

import java.util.TreeMap;

/**
 * Room DAO for vod_movie_duration rows, keyed by movieId and profileId.
 */
public final class VodMovieDurationDao extends SeriesTransactionHelper {
    public final room.RoomDatabase database;
    public final UpsertAdapter upsertHelper;
    public final GarvoTraStatement __preparedStmtOfDeleteByMovie;
    public final GarvoTraStatement __preparedStmtOfDeleteByProfile;

    @Override
    public final Object findMovieDuration(long movieId, long profileId, kotlin.coroutines.Continuation continuation) {
        TreeMap treeMap = RoomSqlQuery.queryPool;
        // The two placeholders are bound below: movieId at index 1, profileId at index 2.
        RoomSqlQuery query = RoomQueryFactory.acquire(2, "SELECT * FROM vod_movie_duration WHERE movieId = ? AND profileId = ?");
        query.bindLong(movieId, 1);
        // Kind 1 releases the pooled statement after its single run, returning the first matching
        // row or null.
        return RoomCoroutines.execute(database, AppLogger.bindAndSignal(query, 2, profileId), new RowQuery(this, query, 1), continuation);
    }

    /**
     * The progress row of (movieId, profileId) as a flow, read again whenever vod_movie_duration changes (null while
     * there is none). RowQuery kind 0 is the flow form of findMovieDuration's query: it keeps the pooled statement for each
     * re-read and releases it when finalized.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<vod.VodMovieDuration> observeDuration(long movieId, long profileId) {
        RoomSqlQuery query = RoomQueryFactory.acquire(2, "SELECT * FROM vod_movie_duration WHERE movieId = ? AND profileId = ?");
        query.bindLong(movieId, 1);
        query.bindLong(profileId, 2);
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"vod_movie_duration"},
                (java.util.concurrent.Callable<vod.VodMovieDuration>) new RowQuery(this, query, 0));
    }

    /** Inserts or replaces the row (movieId, profileId) and gives its row id (in fetchAndUpsert's transaction). */
    @Override
    public final Object upsertMovieDuration(vod.VodMovieDuration row, kotlin.coroutines.Continuation continuation) {
        return pb.e_2.S(database, () -> upsertHelper.o(row), continuation);
    }

    /** @Transaction: the read, the merge and the write run in one Room transaction, whose end tells the observers. */
    @Override
    public final Object fetchAndUpsert(long id, long accId, kotlin.jvm.functions.Function1 prov, kotlin.coroutines.Continuation continuation) {
        return s9.s_2.P(database, new SessionCallback(this, id, accId, (iq.c_2) prov::invoke, 0), continuation);
    }

    @Override
    protected final androidx.room.RoomDatabase roomDatabase() {
        return database;
    }

    public VodMovieDurationDao(room.RoomDatabase database) {
        this.database = database;
        upsertHelper = new UpsertAdapter(database, 21);
        // Statements created without being kept still register with the database in their
        // constructor.
        new GarvoTraStatement(database, 3);
        __preparedStmtOfDeleteByMovie = new GarvoTraStatement(database, 4);
        __preparedStmtOfDeleteByProfile = new GarvoTraStatement(database, 5);
        new GarvoTraStatement(database, 6);
        new GarvoTraStatement(database, 7);
        new GarvoTraStatement(database, 8);
        new GarvoTraStatement(database, 9);
        new GarvoTraStatement(database, 10);
    }
}
