/*
 * Gathers the write statements and row inserters for the filter tables, channels and watch history
 * around one AppDatabase, which it keeps under three field names. Each SqlQueryStatement field
 * runs the SQL of the id it is built with, so the id decides its behaviour, not the field name.
 * readHideByDefault builds a SELECT with two placeholders on country_filter_mode and passes it,
 * with a CancellationSignal and the continuation, to pb.e_2.R. insertAll converts app-level
 * channels to row objects. Like upsertChannels, it writes them through the kind-0 UpsertAdapter
 * inside one transaction, so a batch is stored in full or not at all.
 */
package app.query;

import android.os.CancellationSignal;

import app.util.EntityInserter;
import com.gardetra.iptv.data.local.AppDatabase;
import x8.p_2;
import x8.q_2;

import java.util.TreeMap;

public final class ChannelDao {
    public final SqlQueryStatement deleteExcludedCountries;
    public final SqlQueryStatement deleteFilterModes;
    public final SqlQueryStatement deleteVisibilityOverrides;
    /**
     * Statement 4 copies categories into hidden_categories as pending sync when their country, or
     * '__other__' when it is NULL, is excluded for LIVE. It skips categories already hidden or
     * forced visible. All four placeholders take the profile id.
     */
    public final SqlQueryStatement insertHiddenFromOverrides;
    /** Links the playlist's channels without a category to its category of the same name (statement 12; DaoTask kind 19). */
    public final SqlQueryStatement countStatement;
    /** Sets one channel's category (SqlQueryStatement 11: categoryId, id; RangeCallable case 0). */
    public final SqlQueryStatement rangeStatement;
    public final SqlQueryStatement updateChannelNumbers;
    public final SqlQueryStatement updateChannelUrlHash;
    public final SqlQueryStatement updateChannelStableId;
    public final SqlQueryStatement deleteAllChannels;
    public final SqlQueryStatement deleteChannelsByPlaylist;
    public final SqlQueryStatement updateChannelCountry;
    public final SqlQueryStatement clearWatchHistoryCloudState;
    public final SqlQueryStatement markWatchHistoryPending;
    /**
     * Statement 23 binds profileId, providerStreamId and channelUrl. A row with an empty
     * providerStreamId is matched by channelUrl instead.
     */
    public final SqlQueryStatement deleteWatchHistoryByStream;
    public final SqlQueryStatement deleteWatchHistoryByProfile;
    public final SqlQueryStatement deleteAllWatchHistory;
    /**
     * Statement 26 removes history whose stream id, or whose URL when the id is empty, matches no
     * row in channels.
     */
    public final SqlQueryStatement deleteOrphanWatchHistory;
    public final SqlQueryStatement deleteWatchHistoryBefore;
    /**
     * Statement 28 binds pendingSync and cloudLastModifiedAt, then providerStreamId, channelUrl
     * and profileId as the row key.
     */
    public final SqlQueryStatement updateWatchHistorySync;
    /**
     * This is the same instance as __db and db. readHideByDefault runs its query through this one.
     */
    public final p_2 database;
    public final p_2 __db;
    /** The database again, under the name the query callables read. */
    public final p_2 db;
    public final EntityInserter filterModeInserter;
    public final EntityInserter visibilityOverrideInserter;
    public final EntityInserter excludedCountryInserter;
    public final FilterSqlStatement hiddenCategoryInserter;
    private final UpsertAdapter channelInserter;

    public ChannelDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.__db = appDatabase;
        this.db = appDatabase;
        this.filterModeInserter = new EntityInserter(appDatabase, 25, false);
        this.visibilityOverrideInserter = new EntityInserter(appDatabase, 26);
        this.excludedCountryInserter = new EntityInserter(appDatabase, 27);
        this.hiddenCategoryInserter = new FilterSqlStatement(appDatabase, 29);
        this.channelInserter = new UpsertAdapter(appDatabase, 0);
        new SqlQueryStatement(appDatabase, 2);
        this.deleteExcludedCountries = new SqlQueryStatement(appDatabase, 0);
        this.deleteFilterModes = new SqlQueryStatement(appDatabase, 1);
        this.deleteVisibilityOverrides = new SqlQueryStatement(appDatabase, 3);
        this.insertHiddenFromOverrides = new SqlQueryStatement(appDatabase, 4);
        this.countStatement = new SqlQueryStatement(appDatabase, 12);
        this.rangeStatement = new SqlQueryStatement(appDatabase, 11);
        this.updateChannelNumbers = new SqlQueryStatement(appDatabase, 15);
        this.updateChannelUrlHash = new SqlQueryStatement(appDatabase, 16);
        this.updateChannelStableId = new SqlQueryStatement(appDatabase, 17);
        this.deleteAllChannels = new SqlQueryStatement(appDatabase, 18);
        this.deleteChannelsByPlaylist = new SqlQueryStatement(appDatabase, 19);
        this.updateChannelCountry = new SqlQueryStatement(appDatabase, 20);
        this.clearWatchHistoryCloudState = new SqlQueryStatement(appDatabase, 21);
        this.markWatchHistoryPending = new SqlQueryStatement(appDatabase, 22);
        this.deleteWatchHistoryByStream = new SqlQueryStatement(appDatabase, 23);
        this.deleteWatchHistoryByProfile = new SqlQueryStatement(appDatabase, 24);
        // SqlQueryStatement 15 to 28: the channel and watch-history statements these fields are named after.
        this.deleteAllWatchHistory = new SqlQueryStatement(appDatabase, 25);
        this.deleteOrphanWatchHistory = new SqlQueryStatement(appDatabase, 26);
        this.deleteWatchHistoryBefore = new SqlQueryStatement(appDatabase, 27);
        this.updateWatchHistorySync = new SqlQueryStatement(appDatabase, 28);
    }

    /**
     * Selects hideByDefault for one profile and media type. CursorQueryCallable kind 2 does the
     * work; it is passed with the signal and continuation to pb.e_2.R, and that call's result is
     * returned as is.
     */
    public final Object readHideByDefault(long profileId, bq.c_2 continuation, String mediaType) {
        TreeMap treeMap = q_2.G;
        q_2 query = w5.f_2.p(2, "SELECT hideByDefault FROM country_filter_mode WHERE profileId = ? AND mediaType = ?");
        // profileId is given position 1 here and mediaType position 2 on the next line, matching
        // the order of the placeholders in the SELECT.
        query.D(profileId, 1);
        CancellationSignal signal = s9.d_2.d(query, 2, mediaType);
        CursorQueryCallable cursorQueryCallable = new CursorQueryCallable(this, query, 2);
        return pb.e_2.R(this.database, signal, cursorQueryCallable, continuation);
    }

    /** Writes a batch of parsed channels (rows of UpsertAdapter kind 0) in one transaction. */
    public final void insertAll(java.util.List<app.iptv.Channel> channels) {
        // One timestamp is read before the loop and given to every row, so all channels of one
        // batch carry the same time.
        long now = System.currentTimeMillis();
        java.util.ArrayList<app.database.migrations.Channel> rows = new java.util.ArrayList<>(channels.size());
        for (app.iptv.Channel channel : channels) {
            rows.add(ChannelRows.toRow(channel, now));
        }
        // The check runs before the transaction begins, so if it throws, nothing has been written.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.channelInserter.upsertAll(rows);
            // The transaction is marked successful only after upsertAll returns. If upsertAll
            // throws, endTransaction in finally ends the transaction without that mark and the
            // whole batch is rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /** Writes a batch of channel rows (UpsertAdapter kind 0: insert, or replace the row of the same key) in one transaction. */
    public final void upsertChannels(java.util.List<app.database.migrations.Channel> channels) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // There is no conversion or timestamp here: the rows are written as given.
            this.channelInserter.upsertAll(channels);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
