/*
 * Reads and writes the vod_series_categories table through a Room database. It observes a
 * playlist's categories, or all categories, as flows; upserts a batch of categories; reads them
 * back; maps provider category ids to row ids; recounts series per category; and observes a
 * profile's favourite series count. Separately, restore rebuilds a queue of strings from
 * SharedPreferences. The five untyped fields change meaning with the constructor, so each method
 * works only on an instance built the matching way: the table methods cast source to a Room
 * database, and restore expects the SharedPreferences layout.
 */
package app.vod4;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.callbacks.SwitchedCallback;
import app.filter.FlowAdapter;
import app.prefs.SettingUpdater;
import app.query.DispatchLambda;
import app.query.UpsertAdapter;
import app.trending.SingletonFactory;
import app.util.ProfileUpdateAdapter;


import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import flows.RoomCoroutines;

import adapters.AdapterPair;

import survey.SurveyConverters;

import timeshift.ContainerType;
import timeshift.TsStreamAnalyzer;

import queryfactory.RoomQueryFactory;

import sqlquery.RoomSqlQuery;

public final class SeriesCategoryRepository {
    /**
     * The five fields take different roles per constructor. In the SharedPreferences constructor,
     * key is the preference name, separator the item delimiter, queue an ArrayDeque, source the
     * preferences and executor the scheduler. In the database constructor, source is the Room
     * database and the others hold objects bound to it. The bitmask constructor fills them from
     * its arguments or from defaults.
     */
    public final Object key;
    public final Object queue;
    public final Object separator;
    public final Object source;
    public final Object executor;

    /**
     * Bit flags in i pick defaults: bit 1 leaves source null; bit 2 replaces the dispatch lambda
     * with a new SurveyConverters; bit 4 replaces the callback with a new SingletonFactory; bit 8
     * replaces the updater with a new SettingUpdater; bit 16 leaves executor null. For example, i
     * = 6 keeps containerType, settingUpdater and tsStreamAnalyzer but uses default objects for
     * key and separator.
     */
    public SeriesCategoryRepository(ContainerType containerType, DispatchLambda dispatchLambda, SwitchedCallback switchedCallback, SettingUpdater settingUpdater, TsStreamAnalyzer tsStreamAnalyzer, int i) {
        Object surveyConverters = dispatchLambda;
        if ((i & 2) != 0) {
            surveyConverters = new SurveyConverters(19);
        }
        Object singletonFactory = switchedCallback;
        if ((i & 4) != 0) {
            singletonFactory = new SingletonFactory(28);
        }
        SettingUpdater settingUpdater2 = settingUpdater;
        if ((i & 8) != 0) {
            settingUpdater2 = new SettingUpdater(21);
        }
        this.source = (i & 1) != 0 ? null : containerType;
        this.key = surveyConverters;
        this.separator = singletonFactory;
        this.queue = settingUpdater2;
        this.executor = (i & 16) != 0 ? null : tsStreamAnalyzer;
    }

    /**
     * Stores the database as source and fills key, separator, queue and executor with objects
     * built on it.
     */
    public SeriesCategoryRepository(room.RoomDatabase appDatabase_Impl) {
        this.source = appDatabase_Impl;
        new UpsertAdapter(appDatabase_Impl, 23);
        new GarvoTraStatement(appDatabase_Impl, 14);
        this.key = new GarvoTraStatement(appDatabase_Impl, 15);
        new GarvoTraStatement(appDatabase_Impl, 16);
        this.separator = new GarvoTraStatement(appDatabase_Impl, 17);
        this.queue = new GarvoTraStatement(appDatabase_Impl, 18);
        this.executor = new s0.l(new UpsertAdapter(appDatabase_Impl, 24), 22, new ProfileUpdateAdapter(appDatabase_Impl, 7));
    }

    /**
     * Starts with an empty queue; restore fills it from the saved preference.
     */
    public SeriesCategoryRepository(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.queue = new ArrayDeque();
        this.source = sharedPreferences;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = scheduledThreadPoolExecutor;
    }

    public static SeriesCategoryRepository restore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        SeriesCategoryRepository seriesCategoryRepository = new SeriesCategoryRepository(sharedPreferences, scheduledThreadPoolExecutor);
        // The deque's monitor is held for the whole clear and refill, so code that also locks it
        // sees either the old contents or the full new ones.
        synchronized ((ArrayDeque) seriesCategoryRepository.queue) {
            ((ArrayDeque) seriesCategoryRepository.queue).clear();
            String string = ((SharedPreferences) seriesCategoryRepository.source).getString((String) seriesCategoryRepository.key, "");
            // A stored value without the separator loads nothing: "a" leaves the queue empty,
            // while "a,b," loads a and b.
            if (!TextUtils.isEmpty(string) && string.contains((String) seriesCategoryRepository.separator)) {
                // The -1 limit keeps trailing empty pieces, which the loop then skips.
                String[] split = string.split((String) seriesCategoryRepository.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) seriesCategoryRepository.queue).add(str);
                    }
                }
            }
        }
        return seriesCategoryRepository;
    }

    public kotlinx.coroutines.flow.Flow observeCategories(String playlistId) {
        TreeMap treeMap = RoomSqlQuery.sQueryPool;
        // The query takes one argument, the playlist id, bound on the next line.
        RoomSqlQuery acquire = RoomQueryFactory.acquire(1, "SELECT * FROM vod_series_categories WHERE playlistId = ? ORDER BY categoryName ASC");
        acquire.bindString(1, playlistId);
        // The flow reruns the type 0 callable whenever vod_series_categories changes; that type
        // keeps the statement open across runs and releases it only in finalize.
        return RoomCoroutines.createFlow((room.RoomDatabase) this.source, new String[]{"vod_series_categories"}, new CategoryListCallable(this, acquire, 0));
    }

    // ---- Blocking writes and reads of vod_series_categories for the series import (callers run them on the IO dispatcher).

    private androidx.room.RoomDatabase database() {
        // Assumes the instance came from the database constructor; with the other constructors,
        // source holds a different object or null.
        return (androidx.room.RoomDatabase) this.source;
    }

    /**
     * Stores the playlist's categories: an existing row (same playlist and category id) gets the new name, country and
     * sync time and keeps its row id and count; a new one is inserted. All in one transaction.
     */
    public void store(final java.util.List<vod.VodSeriesCategory> categories) {
        final androidx.room.RoomDatabase db = database();
        // One timestamp serves the whole batch, so every row written in this call gets the same
        // lastSyncedAt.
        final long now = System.currentTimeMillis();
        // runInTransaction rolls back when run throws, so a failure part way through leaves none
        // of the batch written.
        db.runInTransaction(new Runnable() {
            @Override
            public void run() {
                // Both statements are compiled once and rebound for each category. Closing them
                // can throw IOException, which is wrapped below so the Runnable can pass it on.
                try (androidx.sqlite.db.SupportSQLiteStatement update = db.compileStatement(
                        "UPDATE vod_series_categories SET categoryName = ?, country = ?, lastSyncedAt = ? WHERE playlistId = ? AND categoryId = ?");
                     androidx.sqlite.db.SupportSQLiteStatement insert = db.compileStatement(
                        "INSERT INTO vod_series_categories (playlistId, categoryId, categoryName, country, itemCount, lastSyncedAt) VALUES (?, ?, ?, ?, ?, ?)")) {
                for (vod.VodSeriesCategory category : categories) {
                    update.bindString(1, category.categoryName);
                    if (category.country == null) {
                        update.bindNull(2);
                    } else {
                        update.bindString(2, category.country);
                    }
                    update.bindLong(3, now);
                    update.bindString(4, category.playlistId);
                    update.bindString(5, category.categoryId);
                    // No row matched the playlist and category ids, so the category is new and is
                    // inserted. For example, a second store of the same category with a new name
                    // updates one row and inserts nothing.
                    if (update.executeUpdateDelete() == 0) {
                        insert.bindString(1, category.playlistId);
                        insert.bindString(2, category.categoryId);
                        insert.bindString(3, category.categoryName);
                        if (category.country == null) {
                            insert.bindNull(4);
                        } else {
                            insert.bindString(4, category.country);
                        }
                        // The caller's itemCount is used only for new rows; updateCategoryCounts
                        // recomputes it from the series table.
                        insert.bindLong(5, category.itemCount);
                        insert.bindLong(6, now);
                        insert.executeInsert();
                    }
                }
                } catch (java.io.IOException e) {
                    // Unchecked, so it leaves runInTransaction, which then rolls back.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /** Every category of a playlist, by name. */
    public java.util.List<vod.VodSeriesCategory> getByPlaylist(String playlistId) {
        // Columns are listed in the VodSeriesCategory constructor's argument order, so they are
        // read by position.
        android.database.Cursor c = database().query(
                "SELECT itemCount, id, lastSyncedAt, playlistId, categoryId, categoryName, country FROM vod_series_categories "
                        + "WHERE playlistId = ? ORDER BY categoryName ASC", new Object[] {playlistId});
        try {
            java.util.List<vod.VodSeriesCategory> rows = new java.util.ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                rows.add(new vod.VodSeriesCategory(c.getInt(0), c.getLong(1), c.getLong(2), c.getString(3), c.getString(4),
                        c.getString(5), c.isNull(6) ? null : c.getString(6)));
            }
            // An unknown playlist gives an empty list.
            return rows;
        } finally {
            c.close();
        }
    }

    /** The playlist's provider category ids mapped to their row ids (what a series row's categoryId holds). */
    public java.util.Map<String, Long> getCategoryIdMap(String playlistId) {
        android.database.Cursor c = database().query(
                "SELECT categoryId, id FROM vod_series_categories WHERE playlistId = ?", new Object[] {playlistId});
        try {
            java.util.Map<String, Long> ids = new java.util.HashMap<>();
            while (c.moveToNext()) {
                // If two rows share a categoryId, the row read later overwrites the earlier one.
                ids.put(c.getString(0), c.getLong(1));
            }
            return ids;
        } finally {
            c.close();
        }
    }

    /**
     * The number of the profile's favourite series that match a stored series (the app's count,
     * app.vod.SeriesListLoader); emits again when favorites_vod_series or vod_series changes (0 without a profile).
     */
    public kotlinx.coroutines.flow.Flow<Integer> getFavoritesCount(Integer profileId) {
        // Without a profile, the flow emits a single 0 and never emits again.
        if (profileId == null) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(0);
        }
        final long id = profileId;
        return androidx.room.CoroutinesRoom.Companion.createFlow(database(), false, new String[] {"favorites_vod_series", "vod_series"},
                new java.util.concurrent.Callable<Integer>() {
                    @Override
                    public Integer call() {
                        // A favourite matches a series by provider id when both sides have one, or
                        // else by row id. COUNT(DISTINCT f.seriesId) counts a favourite once even
                        // when it matches several series rows.
                        android.database.Cursor c = database().query(
                                "SELECT COUNT(DISTINCT f.seriesId) FROM favorites_vod_series f INNER JOIN vod_series s ON "
                                        + "((f.providerSeriesId IS NOT NULL AND s.seriesId IS NOT NULL AND f.providerSeriesId = s.seriesId) "
                                        + "OR (f.seriesId = s.id)) WHERE f.profileId = ?", new Object[] {id});
                        try {
                            // COUNT always yields one row; the 0 covers a cursor without one.
                            return c.moveToFirst() ? c.getInt(0) : 0;
                        } finally {
                            c.close();
                        }
                    }
                });
    }

    /**
     * All series categories as the category list shows them (count, row id, name, country; as BuildCategories maps a
     * VodSeriesCategory), by name; emits again when vod_series_categories changes.
     */
    public kotlinx.coroutines.flow.Flow<java.util.List<app.error.CategoryItem>> getAllCategories() {
        return androidx.room.CoroutinesRoom.Companion.createFlow(database(), false, new String[] {"vod_series_categories"},
                new java.util.concurrent.Callable<java.util.List<app.error.CategoryItem>>() {
                    @Override
                    public java.util.List<app.error.CategoryItem> call() {
                        // No playlist filter applies, so categories of every playlist are sorted
                        // by name together.
                        android.database.Cursor c = database().query(
                                "SELECT itemCount, id, categoryName, country FROM vod_series_categories ORDER BY categoryName ASC",
                                new Object[0]);
                        try {
                            java.util.List<app.error.CategoryItem> rows = new java.util.ArrayList<>(c.getCount());
                            while (c.moveToNext()) {
                                rows.add(new app.error.CategoryItem(c.getInt(0), c.getLong(1), c.getString(2),
                                        c.isNull(3) ? null : c.getString(3)));
                            }
                            return rows;
                        } finally {
                            c.close();
                        }
                    }
                });
    }

    /** Sets each category's itemCount of the playlist to the number of its series rows. */
    public void updateCategoryCounts(String playlistId) {
        final androidx.room.RoomDatabase db = database();
        db.runInTransaction(new Runnable() {
            @Override
            public void run() {
                // The subquery counts series of the same playlist whose categoryId holds this
                // category's row id, the value getCategoryIdMap maps to. A category with no series
                // gets 0.
                try (androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(
                        "UPDATE vod_series_categories SET itemCount = (SELECT COUNT(*) FROM vod_series s "
                                + "WHERE s.playlistId = vod_series_categories.playlistId AND s.categoryId = vod_series_categories.id) "
                                + "WHERE playlistId = ?")) {
                // Only the given playlist's categories are recounted.
                statement.bindString(1, playlistId);
                statement.executeUpdateDelete();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
