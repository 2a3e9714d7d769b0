/*
 * Applies one of several database schema changes, chosen by a step number, to a MigrationDatabase
 * passed in by the caller. The constructor stores the start and end versions in the Migration base
 * class and keeps the step separately, and migrate switches on that step. Most steps add columns
 * or indexes in place. Others rebuild a table: they create a "_new" copy, fill it from the old
 * table, drop the old one, rename the copy and recreate its indexes. Every step logs any exception
 * through AppLogger and rethrows it, so the caller still sees the failure.
 */
package app.database.migrations;

import android.database.Cursor;
import android.util.Log;

import collections.ListUtils;
import database.MigrationDatabase;
import logging.AppLogger;
import schema.Migration;
import app.playback.AppUtil;

/**
 * The versions passed to super and the step are independent values, so the caller must pair each
 * step with the version range whose schema change it applies.
 */
public final class SchemaMigration extends Migration {

    // Selects which schema change this migration applies
    public final int step;

    /**
     * Nothing checks that step matches startVersion and endVersion; any step outside 0 to 10 runs
     * the default branch.
     */
    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(MigrationDatabase db) {
        // Each case ends with return, so exactly one branch runs per call. Steps 0 to 10 have
        // their own cases, and every other value, negatives included, falls through to the
        // vod_episodes rebuild under default.
        switch (step) {
            case 0:
                try {
                    // Runs the same pair of statements for both tables, movies first. An exception
                    // thrown for vod_series leaves the changes already made to vod_movies in place
                    // as far as this code is concerned.
                    for (String table : ListUtils.listOf("vod_movies", "vod_series")) {
                        // If a language column already exists, this ALTER throws, so the step is
                        // not repeatable; the catch below logs the failure and rethrows it.
                        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `language` TEXT");
                        // The index name is built from the table name, for example
                        // index_vod_movies_language for the vod_movies pass, so the two tables
                        // never get the same index name.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_" + table + "_language` ON `" + table + "` (`language`)");
                    }
                } catch (Exception e) {
                    // The exception is logged with its message and then rethrown unchanged, so the
                    // caller sees the original failure.
                    AppLogger.logError("❌ Migration 65->66 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 1:
                try {
                    for (String table : ListUtils.listOf("vod_movies", "vod_series")) {
                        // The same add-column-then-index pattern as step 0, this time for a
                        // nullable country column; existing rows get NULL.
                        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `country` TEXT");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_" + table + "_country` ON `" + table + "` (`country`)");
                    }
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 66->67 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 2:
                try {
                    // Adds four per-content timestamp columns to playlists, one loop pass per
                    // column.
                    for (String p : ListUtils.listOf("liveSuccessAt", "moviesSuccessAt", "seriesSuccessAt", "epgSuccessAt")) {
                        db.execSQL("ALTER TABLE `playlists` ADD COLUMN `" + p + "` INTEGER");
                        // Seeds each new column from lastSuccessAt, so this must run after the ADD
                        // COLUMN for the same name. A playlist with lastSuccessAt 1000 ends with
                        // all four columns at 1000, and a NULL lastSuccessAt leaves them NULL.
                        db.execSQL("UPDATE `playlists` SET `" + p + "` = `lastSuccessAt`");
                    }
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 67->68 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 3:
                try {
                    for (String table : ListUtils.listOf("vod_movies", "vod_series")) {
                        // Only creates indexes on the existing lastSyncedAt column. IF NOT EXISTS
                        // makes a repeat run harmless for indexes that are already there.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_" + table + "_lastSyncedAt` ON `" + table + "` (`lastSyncedAt`)");
                    }
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 68->69 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 4:
                try {
                    for (String column : ListUtils.listOf("streamUserAgent", "liveStreamFormat")) {
                        // Both columns are nullable TEXT with no default, so existing playlist
                        // rows read NULL until something writes them.
                        db.execSQL("ALTER TABLE `playlists` ADD COLUMN `" + column + "` TEXT");
                    }
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 69->70 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 5:
                try {
                    // Builds the replacement settings table with a NOT NULL default for every
                    // setting and a cascading foreign key to profiles, so deleting a profile also
                    // deletes its settings row.
                    db.execSQL("CREATE TABLE profile_settings_new (\n" +
                        "    profileId INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    liveCurrentStreamEnabled INTEGER NOT NULL DEFAULT 1,\n" +
                        "    language TEXT NOT NULL DEFAULT 'en',\n" +
                        "    lowEndModeEnabled INTEGER NOT NULL DEFAULT 0,\n" +
                        "    dataSaverEnabled INTEGER NOT NULL DEFAULT 0,\n" +
                        "    tvOverscanPaddingDp INTEGER NOT NULL DEFAULT 0,\n" +
                        "    autoPlaylistUpdateEnabled INTEGER NOT NULL DEFAULT 0,\n" +
                        "    autoPlaylistUpdateIntervalHours INTEGER NOT NULL DEFAULT 24,\n" +
                        "    timeDateFormatPreset TEXT NOT NULL DEFAULT 'EU',\n" +
                        "    FOREIGN KEY(profileId) REFERENCES profiles(id) ON DELETE CASCADE\n" +
                        ")");

                    // The INNER JOIN copies only the settings rows whose profileId matches an
                    // existing profile, so orphaned rows are left behind and lost when the old
                    // table is dropped. The insert also requires every listed column to exist in
                    // the old profile_settings.
                    db.execSQL("INSERT INTO profile_settings_new (\n" +
                        "    profileId, liveCurrentStreamEnabled, language, lowEndModeEnabled,\n" +
                        "    dataSaverEnabled, tvOverscanPaddingDp, autoPlaylistUpdateEnabled,\n" +
                        "    autoPlaylistUpdateIntervalHours, timeDateFormatPreset\n" +
                        ")\n" +
                        "SELECT \n" +
                        "    ps.profileId, ps.liveCurrentStreamEnabled, ps.language, ps.lowEndModeEnabled,\n" +
                        "    ps.dataSaverEnabled, ps.tvOverscanPaddingDp, ps.autoPlaylistUpdateEnabled,\n" +
                        "    ps.autoPlaylistUpdateIntervalHours, ps.timeDateFormatPreset\n" +
                        "FROM profile_settings ps\n" +
                        "INNER JOIN profiles p ON ps.profileId = p.id");

                    // The row count is read but not used
                    Cursor cursor = db.query("SELECT COUNT(*) FROM profile_settings_new");
                    // If reading the cursor throws, closeFinally receives both the cursor and the
                    // throwable before the throwable is rethrown. On success, the cursor is closed
                    // at the explicit close below.
                    try {
                        if (cursor.moveToFirst()) cursor.getInt(0);
                    } catch (Throwable t) {
                        AppUtil.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();

                    // The drop comes only after the copy has finished, so any failure before this
                    // point leaves the old table intact.
                    db.execSQL("DROP TABLE profile_settings");
                    // After the rename the new table takes the old name, so later steps such as
                    // step 6 can alter profile_settings directly.
                    db.execSQL("ALTER TABLE profile_settings_new RENAME TO profile_settings");
                } catch (Exception e) { AppLogger.logError("❌ Migration 6->7 failed: ", e.getMessage(), "Migration", e);
                    try {
                        // Dropping profile_settings_new with IF EXISTS works whether the failure
                        // came before or after the copy was created. It only affects the new
                        // table, so if the drop of the old table had already run, that is not
                        // undone here.
                        db.execSQL("DROP TABLE IF EXISTS profile_settings_new");
                        Log.w("Migration", "\u26a0\ufe0f Rolled back to old profile_settings structure");
                    } catch (Exception ex) { Log.e("Migration", "❌ Rollback failed: " + ex.getMessage()); }
                    throw e; }
                return;
            case 6:
                try {
                    for (String column : ListUtils.listOf("hideInAllLive", "hideInAllMovies", "hideInAllSeries")) {
                        // SQLite accepts a NOT NULL column added by ALTER only if it has a
                        // default; here every existing row gets 1 in each of the three columns.
                        db.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `" + column + "` INTEGER NOT NULL DEFAULT 1");
                    }
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 70->71 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 7:
                try {
                    // Nullable with no default, so existing playlists read NULL for isTrial.
                    db.execSQL("ALTER TABLE `playlists` ADD COLUMN `isTrial` INTEGER");
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 71->72 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 8:
                try {
                    // The work for this step is done entirely inside AppUtil.syncWatchProgress on
                    // the same database; any exception it throws is logged and rethrown like the
                    // others.
                    AppUtil.syncWatchProgress(db);
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 72->73 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 9:
                try {
                    // Executes each SQL string from RecordingSchema.createStatements in order. The
                    // first statement that fails stops the loop, and those already run stay
                    // applied.
                    for (String sql : RecordingSchema.createStatements) {
                        db.execSQL(sql);
                    }
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 73->74 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 10:
                try {
                    // Each favorite is keyed by movie and profile together, so the same movie can
                    // be a favorite for several profiles but only once per profile. Deleting
                    // either the profile or the movie cascades to the row.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_vod_movies` (\n    `movieId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`movieId`, `profileId`),\n    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`movieId`) REFERENCES `vod_movies`(`id`) ON DELETE CASCADE\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId` ON `favorites_vod_movies` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_movieId` ON `favorites_vod_movies` (`movieId`)");
                    // This composite index can serve queries that filter by profileId and order by
                    // addedAt in a single index scan.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId_addedAt` ON `favorites_vod_movies` (`profileId`, `addedAt`)");

                    db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_vod_series` (\n    `seriesId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`seriesId`, `profileId`),\n    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON DELETE CASCADE\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId` ON `favorites_vod_series` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_seriesId` ON `favorites_vod_series` (`seriesId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId_addedAt` ON `favorites_vod_series` (`profileId`, `addedAt`)");

                    // Hidden-category rows pair a category with a profile and cascade from both
                    // vod_movie_categories and profiles.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_categories_vod_movies` (\n    `categoryId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    PRIMARY KEY(`categoryId`, `profileId`),\n    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`categoryId`) REFERENCES `vod_movie_categories`(`id`) ON DELETE CASCADE\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_profileId` ON `hidden_categories_vod_movies` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_categoryId` ON `hidden_categories_vod_movies` (`categoryId`)");

                    db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_categories_vod_series` (\n    `categoryId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    PRIMARY KEY(`categoryId`, `profileId`),\n    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`categoryId`) REFERENCES `vod_series_categories`(`id`) ON DELETE CASCADE\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_profileId` ON `hidden_categories_vod_series` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_categoryId` ON `hidden_categories_vod_series` (`categoryId`)");

                    // Stores a playback position and duration per movie and profile, with
                    // lastWatched indexed together with profileId further down.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `vod_movie_duration` (\n    `movieId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `position` INTEGER NOT NULL,\n    `duration` INTEGER NOT NULL,\n    `lastWatched` INTEGER NOT NULL,\n    PRIMARY KEY(`movieId`, `profileId`),\n    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`movieId`) REFERENCES `vod_movies`(`id`) ON DELETE CASCADE\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_profileId` ON `vod_movie_duration` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_movieId` ON `vod_movie_duration` (`movieId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_profileId_lastWatched` ON `vod_movie_duration` (`profileId`, `lastWatched`)");

                    // The three-part key allows one progress row per episode per profile, and
                    // deleting the series, the episode or the profile removes the row.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `vod_series_duration` (\n    `seriesId` INTEGER NOT NULL,\n    `episodeId` INTEGER NOT NULL,\n    `profileId` INTEGER NOT NULL,\n    `position` INTEGER NOT NULL,\n    `duration` INTEGER NOT NULL,\n    `lastWatched` INTEGER NOT NULL,\n    PRIMARY KEY(`seriesId`, `episodeId`, `profileId`),\n    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON DELETE CASCADE,\n    FOREIGN KEY(`episodeId`) REFERENCES `vod_episodes`(`id`) ON DELETE CASCADE\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_profileId` ON `vod_series_duration` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_seriesId` ON `vod_series_duration` (`seriesId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_episodeId` ON `vod_series_duration` (`episodeId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_profileId_lastWatched` ON `vod_series_duration` (`profileId`, `lastWatched`)");
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 7->8 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            case 11:
                try {
                    // The rebuilt table keeps only the foreign key to profiles. A favorite
                    // therefore no longer needs a matching vod_movies row, and the streamId and
                    // movieTitle columns hold copies of that movie's data.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_vod_movies_new` (\n" +
                        "    `movieId` INTEGER NOT NULL,\n" +
                        "    `profileId` INTEGER NOT NULL,\n" +
                        "    `streamId` TEXT,\n" +
                        "    `movieTitle` TEXT,\n" +
                        "    `addedAt` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`movieId`, `profileId`),\n" +
                        "    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE\n" +
                        ")");

                    // The LEFT JOIN keeps every favorite. When no vod_movies row matches movieId,
                    // streamId and movieTitle are copied as NULL instead of the favorite being
                    // dropped.
                    db.execSQL("INSERT INTO favorites_vod_movies_new (movieId, profileId, streamId, movieTitle, addedAt)\n" +
                        "SELECT\n" +
                        "    f.movieId,\n" +
                        "    f.profileId,\n" +
                        "    m.streamId,\n" +
                        "    m.title,\n" +
                        "    f.addedAt\n" +
                        "FROM favorites_vod_movies f\n" +
                        "LEFT JOIN vod_movies m ON f.movieId = m.id");

                    // The row count is read but not used
                    Cursor cursor = db.query("SELECT COUNT(*) FROM favorites_vod_movies_new");
                    try {
                        if (cursor.moveToFirst()) cursor.getInt(0);
                    } catch (Throwable t) {
                        AppUtil.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();

                    // Dropping the old table also removes its indexes, which frees their names for
                    // the CREATE INDEX statements after the rename.
                    db.execSQL("DROP TABLE favorites_vod_movies");
                    db.execSQL("ALTER TABLE favorites_vod_movies_new RENAME TO favorites_vod_movies");
                    // These first three recreate the indexes the old table had; the last two add
                    // streamId lookups, alone and per profile.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId` ON `favorites_vod_movies` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_movieId` ON `favorites_vod_movies` (`movieId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId_addedAt` ON `favorites_vod_movies` (`profileId`, `addedAt`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_streamId` ON `favorites_vod_movies` (`streamId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId_streamId` ON `favorites_vod_movies` (`profileId`, `streamId`)");

                    // Same rebuild as the movie favorites: the foreign key to vod_series is
                    // removed and the series' own data is copied alongside the local id.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_vod_series_new` (\n" +
                        "    `seriesId` INTEGER NOT NULL,\n" +
                        "    `profileId` INTEGER NOT NULL,\n" +
                        "    `providerSeriesId` TEXT,\n" +
                        "    `seriesTitle` TEXT,\n" +
                        "    `addedAt` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`seriesId`, `profileId`),\n" +
                        "    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE\n" +
                        ")");

                    // Two different seriesId values are involved here. f.seriesId is the
                    // favorite's reference to vod_series.id and stays in seriesId, while the
                    // vod_series column seriesId is copied into providerSeriesId. Unmatched
                    // favorites get NULL for both copied fields.
                    db.execSQL("INSERT INTO favorites_vod_series_new (seriesId, profileId, providerSeriesId, seriesTitle, addedAt)\n" +
                        "SELECT\n" +
                        "    f.seriesId,\n" +
                        "    f.profileId,\n" +
                        "    s.seriesId,\n" +
                        "    s.title,\n" +
                        "    f.addedAt\n" +
                        "FROM favorites_vod_series f\n" +
                        "LEFT JOIN vod_series s ON f.seriesId = s.id");

                    // Same count read and close pattern as the movie table above.
                    Cursor cursor2 = db.query("SELECT COUNT(*) FROM favorites_vod_series_new");
                    try {
                        if (cursor2.moveToFirst()) cursor2.getInt(0);
                    } catch (Throwable t) {
                        AppUtil.closeFinally(cursor2, t);
                        throw t;
                    }
                    cursor2.close();

                    // The old series favorites table is dropped only after its rows are in the new
                    // table; the rename and index creation then follow the same order as the movie
                    // favorites.
                    db.execSQL("DROP TABLE favorites_vod_series");
                    db.execSQL("ALTER TABLE favorites_vod_series_new RENAME TO favorites_vod_series");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId` ON `favorites_vod_series` (`profileId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_seriesId` ON `favorites_vod_series` (`seriesId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId_addedAt` ON `favorites_vod_series` (`profileId`, `addedAt`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_providerSeriesId` ON `favorites_vod_series` (`providerSeriesId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId_providerSeriesId` ON `favorites_vod_series` (`profileId`, `providerSeriesId`)");
                } catch (Exception e) {
                    AppLogger.logError("❌ Migration 8->9 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
                return;
            default:
                try {
                    // Rebuilds vod_episodes so that duration is a TEXT column. The id column is
                    // copied explicitly, so existing episode ids, and the references to them from
                    // vod_series_duration, keep their values.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `vod_episodes_new` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    `seasonId` INTEGER NOT NULL,\n" +
                        "    `seriesId` INTEGER NOT NULL,\n" +
                        "    `episodeId` TEXT NOT NULL,\n" +
                        "    `episodeNum` INTEGER NOT NULL,\n" +
                        "    `title` TEXT NOT NULL,\n" +
                        "    `titleLc` TEXT NOT NULL,\n" +
                        "    `containerExtension` TEXT NOT NULL,\n" +
                        "    `streamUrl` TEXT NOT NULL,\n" +
                        "    `info` TEXT,\n" +
                        "    `customSid` TEXT,\n" +
                        "    `added` TEXT,\n" +
                        "    `season` INTEGER,\n" +
                        "    `directSource` TEXT,\n" +
                        "    `cover` TEXT,\n" +
                        "    `plot` TEXT,\n" +
                        "    `releaseDate` TEXT,\n" +
                        "    `rating` TEXT,\n" +
                        "    `duration` TEXT,\n" +
                        "    `durationSecs` INTEGER,\n" +
                        "    `director` TEXT,\n" +
                        "    `loadedAt` INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(`seasonId`) REFERENCES `vod_seasons`(`id`) ON DELETE CASCADE,\n" +
                        "    FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON DELETE CASCADE\n" +
                        ")");

                    // director is not in the column list, so every copied episode gets NULL for
                    // it. duration is cast to text, so a stored 3600 becomes '3600', and NULL
                    // stays NULL through the CASE.
                    db.execSQL("INSERT INTO vod_episodes_new (\n" +
                        "    id, seasonId, seriesId, episodeId, episodeNum, title, titleLc,\n" +
                        "    containerExtension, streamUrl, info, customSid, added, season,\n" +
                        "    directSource, cover, plot, releaseDate, rating, duration, durationSecs, loadedAt\n" +
                        ")\n" +
                        "SELECT\n" +
                        "    id, seasonId, seriesId, episodeId, episodeNum, title, titleLc,\n" +
                        "    containerExtension, streamUrl, info, customSid, added, season,\n" +
                        "    directSource, cover, plot, releaseDate, rating,\n" +
                        "    CASE WHEN duration IS NOT NULL THEN CAST(duration AS TEXT) ELSE NULL END,\n" +
                        "    durationSecs, loadedAt\n" +
                        "FROM vod_episodes");

                    // Unlike the profile_settings rebuild, a failure here does not drop
                    // vod_episodes_new, so a partial copy can remain after the exception.
                    db.execSQL("DROP TABLE vod_episodes");
                    db.execSQL("ALTER TABLE vod_episodes_new RENAME TO vod_episodes");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_seasonId` ON `vod_episodes` (`seasonId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_seriesId` ON `vod_episodes` (`seriesId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_episodeId` ON `vod_episodes` (`episodeId`)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_titleLc` ON `vod_episodes` (`titleLc`)");
                    // A unique index over seasonId and episodeNum fails to build if the copied
                    // rows contain two episodes with the same number in one season; that failure
                    // reaches the catch and is rethrown.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_episodes_seasonId_episodeNum` ON `vod_episodes` (`seasonId`, `episodeNum`)");
                } catch (Exception e) { AppLogger.logError("❌ Migration 9->10 failed: ", e.getMessage(), "Migration", e); throw e; }
                return;
        }
    }
}
