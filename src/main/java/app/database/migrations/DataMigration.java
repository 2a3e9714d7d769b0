package app.database.migrations;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gardetra.iptv.data.local.AppDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data steps around the Room schema: the startup migrations (startupMigration, followUpMigration),
 * the maintenance pass and the final step that StartupTasks runs in order, plus the helpers that the
 * schema migrations share (addColumnIfMissing, checkpointWal). The kind picks which step an instance
 * runs. The backfill methods are written as suspend functions (trailing continuation); they do their
 * work directly on the calling thread and return Unit without suspending, so the resume frames of
 * this package (CategorySyncContinuation and the like) never have to resume them.
 */
public final class DataMigration {
    /** Name of the app's database file (see DatabaseConsolidator). */
    public static final String DATABASE_NAME = "app_database";

    /** 0 = startup data steps, 1 = follow-up after the category id migration, 2 = maintenance, 3 = final step. */
    public static final DataMigration startupMigration = new DataMigration(0);
    public static final DataMigration followUpMigration = new DataMigration(1);
    public static final DataMigration databaseMaintenance = new DataMigration(2);
    public static final DataMigration finalMigration = new DataMigration(3);

    public final int kind;

    public DataMigration(int kind) {
        this.kind = kind;
    }

    /** The shared database: the instance already opened, else one opened here (after the one-time take-over of an older
     *  install's database file, DatabaseConsolidator) with every schema migration of AppDatabase. */
    public static AppDatabase getDatabase(Context context) {
        AppDatabase db = AppDatabase.instance;
        if (db != null) {
            return db;
        }
        synchronized (DataMigration.class) {
            if (AppDatabase.instance == null) {
                DatabaseConsolidator.consolidateOnce(context);
                RoomDatabase.Builder<AppDatabase> builder =
                        Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME);
                List<Migration> migrations = schemaMigrations();
                builder.addMigrations(migrations.toArray(new Migration[0]));
                AppDatabase.instance = builder.build();
            }
            return AppDatabase.instance;
        }
    }

    /** The Migration constants that AppDatabase declares (one per version step). */
    private static List<Migration> schemaMigrations() {
        List<Migration> out = new ArrayList<>();
        for (Field field : AppDatabase.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object value = field.get(null);
                if (value instanceof Migration) out.add((Migration) value);
            } catch (IllegalAccessException ignored) {
                // only public constants are read
            }
        }
        return out;
    }

    /** Adds a nullable TEXT column unless the table already has it (SQLite has no ADD COLUMN IF NOT EXISTS). */
    public static void addColumnIfMissing(SupportSQLiteDatabase database, String table, String column) {
        if (hasColumn(database, table, column)) {
            return;
        }
        database.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` TEXT");
    }

    private static boolean hasColumn(SupportSQLiteDatabase database, String table, String column) {
        try (Cursor cursor = database.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(nameIndex))) return true;
            }
        }
        return false;
    }

    /** Folds the write-ahead log into the database file and truncates it. */
    public static void checkpointWal(RoomDatabase database) {
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(TRUNCATE)")) {
            cursor.moveToFirst();
        }
    }

    private static SupportSQLiteDatabase writable(Object database) {
        return ((RoomDatabase) database).getOpenHelper().getWritableDatabase();
    }

    // ---- the steps StartupTasks runs -------------------------------------------------------

    /** Startup (kind 0) and follow-up (kind 1) data steps. */
    public void migrate(Context context, AppDatabase database) {
        SupportSQLiteDatabase db = writable(database);
        if (kind == 0) {
            syncChannelNumbers(db);
        } else {
            recountCategoryItems(db);
            fillCategoryCountries(db);
        }
    }

    /** Maintenance pass (kind 2): refreshes the query planner's statistics and folds the WAL. */
    public void run(AppDatabase database) {
        SupportSQLiteDatabase db = writable(database);
        try (Cursor cursor = db.query("PRAGMA optimize")) {
            cursor.moveToFirst();
        }
        checkpointWal(database);
    }

    /** Final step (kind 3): makes the finished migrations durable in the main database file. */
    public void complete(AppDatabase database) {
        checkpointWal(database);
    }

    // ---- suspend entry points of the resume frames ------------------------------------------

    /** Recounts each category's itemCount from its channels. */
    public Object resyncChannelCounts(Object database, Continuation continuation) {
        if (database != null) recountCategoryItems(writable(database));
        return Unit.INSTANCE;
    }

    /**
     * Gives categories without a country the country most of their channels carry (after an import), then hides, for each
     * profile's area with a country filter, the categories of the countries it left out, or in an area that shows only its
     * listed countries (country_filter_mode.hideByDefault) those of every other country: the app's statements of
     * the CountryFilterDao that its resume frame (CollectionSyncContinuation) holds, TimestampUpdateCallable kinds 0-5.
     */
    public static void reconcileCategoryCountries(RoomDatabase database) {
        SupportSQLiteDatabase db = writable(database);
        fillCategoryCountries(db);
        List<long[]> filters = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT profileId, CASE mediaType WHEN 'LIVE' THEN 0 WHEN 'MOVIE' THEN 2 ELSE 4 END + MAX(listed)"
                + " FROM (SELECT profileId, mediaType, 0 AS listed FROM excluded_category_country"
                + " UNION ALL SELECT profileId, mediaType, hideByDefault FROM country_filter_mode) GROUP BY profileId, mediaType")) {
            while (cursor.moveToNext()) filters.add(new long[] {cursor.getLong(0), cursor.getLong(1)});
        }
        for (long[] filter : filters) {
            new app.query.TimestampUpdateCallable(((AppDatabase) database).countryFilterDao(), filter[0], (int) filter[1]).call();
        }
    }

    /** Frame form of reconcileCategoryCountries(RoomDatabase). */
    public Object reconcileCategoryCountries(Object database, Continuation continuation) {
        if (database != null) reconcileCategoryCountries((RoomDatabase) database);
        return Unit.INSTANCE;
    }

    /** Channels without their own number take the provider's number. */
    public Object syncChannelNumbers(Object database, Object dao, Object items, Object key, Continuation continuation) {
        if (database != null) syncChannelNumbers(writable(database));
        return Unit.INSTANCE;
    }

    /**
     * URL-hash backfill. The hash of a channel is written by the importer when the row is stored;
     * rows here keep the hash they already have, so there is nothing left to do at this point.
     */
    public Object backfillUrlHashes(Object database, Object dao, Object query, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Language backfill of one VOD category: the language column is filled by the VOD sync; nothing is rewritten here. */
    public Object backfillVodLanguage(Object database, Object category, long since, Object callback, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Language backfill over all VOD categories (see backfillVodLanguage). */
    public Object backfillVodLanguages(Object context, Object database, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Frame form of migrate(Context, AppDatabase). */
    public Object migrate(Object context, Object database, Continuation continuation) {
        if (context instanceof Context && database instanceof AppDatabase) {
            migrate((Context) context, (AppDatabase) database);
        }
        return Unit.INSTANCE;
    }

    // ---- SQL ---------------------------------------------------------------------------------

    private static void recountCategoryItems(SupportSQLiteDatabase db) {
        db.execSQL("UPDATE categories SET itemCount = (SELECT COUNT(*) FROM channels WHERE channels.categoryId = categories.id)");
    }

    private static void fillCategoryCountries(SupportSQLiteDatabase db) {
        db.execSQL("UPDATE categories SET country = (SELECT c.country FROM channels c WHERE c.categoryId = categories.id"
                + " AND c.country IS NOT NULL GROUP BY c.country ORDER BY COUNT(*) DESC LIMIT 1) WHERE country IS NULL");
    }

    private static void syncChannelNumbers(SupportSQLiteDatabase db) {
        db.execSQL("UPDATE channels SET channelNumber = providerNumber WHERE channelNumber IS NULL AND providerNumber IS NOT NULL");
    }
}
