/*
 * Runs one step of the app's Room schema upgrade, choosing which SQL script to apply from an
 * integer index fixed at construction. Room calls migrate with the open database, and the switch
 * hands it to exactly one private handler. Most handlers either add columns and indices, or
 * rebuild a table by creating a replacement, copying rows, dropping the old table and renaming.
 * The index, not the start and end versions given to Room, decides which script runs, so each
 * instance is only correct when its index matches its version pair. Every handler with statements
 * logs a failure and rethrows it, so Room's upgrade stops at the failing step.
 */
package app.database.migrations;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.text.StringsKt;
import logging.AppLogger;

/**
 * Room migration whose SQL script is picked at runtime by an integer
 * dispatch index.
 *
 * Failures from any statement are logged and rethrown.
 */
public final class AppDatabaseMigration extends Migration {

    /**
     * Selects the script that migrate runs; it is read only in the switch, and values outside 0 to
     * 28, negatives included, fall to the default branch.
     */
    public final int migrationIndex;

    /**
     * Takes Room's version pair and a script index; nothing here checks that the index suits the
     * versions, so the caller must keep them consistent.
     */
    public AppDatabaseMigration(int startVersion, int endVersion, int migrationIndex) {
        // Room uses these two versions to decide when this migration applies and to chain it with
        // others; they play no part in choosing the script.
        super(startVersion, endVersion);
        this.migrationIndex = migrationIndex;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The handler names do not follow the case numbers, so look up the case value rather than
        // the method name when tracing which SQL runs for an index.
        switch (migrationIndex) {
            // Index 0 runs the categories rebuild, which copies rows into a new table and stamps
            // them with the time of the call.
            case 0: handleMigrate0Real(db); break;
            case 1: handleMigrate11(db); break;
            case 2: handleMigrate12(db); break;
            case 3: handleMigrate13(db); break;
            case 4: handleMigrate14(db); break;
            case 5: handleMigrate15(db); break;
            case 6: handleMigrate16(db); break;
            case 7: handleMigrate17(db); break;
            case 8: handleMigrate18(db); break;
            case 9: handleMigrate19(db); break;
            // Index 10 runs the script that adds the account info columns to playlists. For
            // example, new AppDatabaseMigration(1, 2, 10) pairs that script with versions 1 to 2.
            case 10: handleMigrate1(db); break;
            case 11: handleMigrate20(db); break;
            case 12: handleMigrate21(db); break;
            case 13: handleMigrate22(db); break;
            case 14: handleMigrate23(db); break;
            case 15: handleMigrate24(db); break;
            case 16: handleMigrate25(db); break;
            case 17: handleMigrate26(db); break;
            case 18: handleMigrate27(db); break;
            case 19: handleMigrate28(db); break;
            case 20: handleMigrate29(db); break;
            // Index 21 runs the script that creates all of the VOD tables and their indices.
            case 21: handleMigrate2(db); break;
            // Index 22 runs no SQL, yet Room still records the end version, so an instance built
            // with it only advances the version number.
            case 22: handleNothing(db); break;
            case 23: handleMigrate30(db); break;
            case 24: handleMigrate31(db); break;
            case 25: handleMigrate32(db); break;
            case 26: handleMigrate33(db); break;
            case 27: handleMigrate34(db); break;
            case 28: handleMigrate35(db); break;
            // Any index without its own case, for example -1 or 29, creates the tombstones table.
            default: handleMigrate36(db); break;
        }
    }

    /**
     * Migration v10 → v11: rebuilds the 'categories' table with a unique index on
     * (playlistId, categoryId), copying only rows whose playlist still exists.
     */
    private void handleMigrate0Real(SupportSQLiteDatabase db) {
        try {
            // Read once, so every copied category row gets the same lastSyncedAt value, and that
            // value is written into the SQL text as a literal.
            final long now = System.currentTimeMillis();

            // 1. Create new table with correct schema
            db.execSQL("CREATE TABLE IF NOT EXISTS `categories_new` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `playlistId` TEXT NOT NULL,\n" +
                    "    `categoryId` TEXT NOT NULL,\n" +
                    "    `categoryName` TEXT NOT NULL,\n" +
                    "    `itemCount` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    `lastSyncedAt` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")");

            // 2. Migrate data from old table (old columns: providerCategoryId, displayName)
            final String migrateSql = StringsKt.trimIndent("\n" +
                    "                        INSERT INTO categories_new (id, playlistId, categoryId, categoryName, itemCount, lastSyncedAt)\n" +
                    "                        SELECT\n" +
                    "                            id,\n" +
                    "                            playlistId,\n" +
                    "                            COALESCE(providerCategoryId, CAST(id AS TEXT)),\n" +
                    "                            COALESCE(displayName, name),\n" +
                    "                            itemCount,\n" +
                    "                            " + now + "\n" +
                    "                        FROM categories\n" +
                    "                        WHERE playlistId IN (SELECT id FROM playlists)\n" +
                    "                    ");
            // Explicit ids are kept so that rows elsewhere that reference categories.id still
            // point at the same category. COALESCE fills gaps: a row with id 7 and a null
            // providerCategoryId gets categoryId "7", and a null displayName falls back to name.
            // The WHERE clause drops rows whose playlist no longer exists, which the new foreign
            // key would reject. The SELECT requires the old table to have providerCategoryId,
            // displayName and name; if any is missing, execSQL throws and the catch below
            // rethrows.
            db.execSQL(migrateSql);

            // 3. Read the migrated row count
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM categories_new")) {
                // The try-with-resources block closes the cursor before the old table is dropped.
                if (cursor.moveToFirst()) {
                    cursor.getInt(0);
                }
            }

            // 4. Drop old table
            db.execSQL("DROP TABLE categories");

            // 5. Rename new table to old name
            db.execSQL("ALTER TABLE categories_new RENAME TO categories");

            // 6. Create indices
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_playlistId` ON `categories` (`playlistId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_categoryId` ON `categories` (`categoryId`)");
            // The unique index is built after the copy, so it fails, and the migration with it, if
            // two copied rows share a playlistId and a resolved categoryId. For example, two rows
            // in one playlist that both have a null providerCategoryId cannot clash, because each
            // falls back to its own id.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_playlistId_categoryId` ON `categories` (`playlistId`, `categoryId`)");

        } catch (Exception migErr) {
            // Logs a fixed prefix, the exception message, a tag and the exception itself, so the
            // log shows which step failed.
            AppLogger.error("❌ Migration 10->11 failed: ", migErr.getMessage(), "Migration", migErr);
            // The try body throws only unchecked exceptions, so Java lets this rethrow compile
            // without a throws clause. The exception reaches Room and the upgrade does not finish.
            throw migErr;
        }
    }

    /** v1 → v2: add Xtream account info columns to playlists. */
    private void handleMigrate1(SupportSQLiteDatabase db) {
        try {
            // Every added column is nullable with a NULL default, so existing playlist rows take
            // NULL and SQLite accepts the ALTER on a table that already has rows.
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `status` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `auth` INTEGER DEFAULT NULL");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `maxConnections` INTEGER DEFAULT NULL");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `activeCons` INTEGER DEFAULT NULL");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `createdAt` INTEGER DEFAULT NULL");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `allowedOutputFormats` TEXT DEFAULT NULL");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 1->2 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v2 → v3: add VOD tables (movies, series, seasons, episodes, categories). */
    private void handleMigrate2(SupportSQLiteDatabase db) {
        try {
            // Removes the old vod_items table first. Its rows are discarded, not copied into the
            // new tables.
            db.execSQL("DROP TABLE IF EXISTS `vod_items`");
            // Movie and series categories get separate tables with the same layout. Each is
            // created before the title table that references it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_movie_categories` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `playlistId` TEXT NOT NULL,\n" +
                    "    `categoryId` TEXT NOT NULL,\n" +
                    "    `categoryName` TEXT NOT NULL,\n" +
                    "    `itemCount` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    `lastSyncedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_categories_playlistId` ON `vod_movie_categories` (`playlistId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_categories_categoryId` ON `vod_movie_categories` (`categoryId`)");
            // Allows each provider category id once per playlist, which is the same rule the
            // categories table has.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_movie_categories_playlistId_categoryId` ON `vod_movie_categories` (`playlistId`, `categoryId`)");

            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_series_categories` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `playlistId` TEXT NOT NULL,\n" +
                    "    `categoryId` TEXT NOT NULL,\n" +
                    "    `categoryName` TEXT NOT NULL,\n" +
                    "    `itemCount` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    `lastSyncedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_categories_playlistId` ON `vod_series_categories` (`playlistId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_categories_categoryId` ON `vod_series_categories` (`categoryId`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_series_categories_playlistId_categoryId` ON `vod_series_categories` (`playlistId`, `categoryId`)");

            // categoryId here is an INTEGER pointing at vod_movie_categories.id, the local row id,
            // not the provider's text categoryId. Because of ON DELETE SET NULL, deleting a
            // category leaves its movies in place without a category.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_movies` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `playlistId` TEXT NOT NULL,\n" +
                    "    `categoryId` INTEGER,\n" +
                    "    `num` INTEGER NOT NULL,\n" +
                    "    `name` TEXT NOT NULL,\n" +
                    "    `streamId` TEXT NOT NULL,\n" +
                    "    `streamType` TEXT NOT NULL DEFAULT 'movie',\n" +
                    "    `containerExtension` TEXT NOT NULL,\n" +
                    "    `title` TEXT NOT NULL,\n" +
                    "    `titleLc` TEXT NOT NULL,\n" +
                    "    `posterUrl` TEXT,\n" +
                    "    `streamUrl` TEXT NOT NULL,\n" +
                    "    `rating` TEXT,\n" +
                    "    `duration` INTEGER,\n" +
                    "    `sourceType` TEXT NOT NULL DEFAULT 'XTREAM',\n" +
                    "    `lastSyncedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
                    "    FOREIGN KEY(`categoryId`) REFERENCES `vod_movie_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL\n" +
                    ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movies_playlistId` ON `vod_movies` (`playlistId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movies_titleLc` ON `vod_movies` (`titleLc`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movies_streamId` ON `vod_movies` (`streamId`)");
            // Allows each streamId once per playlist, so importing the same movie twice into one
            // playlist fails rather than adding a duplicate.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_movies_playlistId_streamId` ON `vod_movies` (`playlistId`, `streamId`)");

            // Holds extended per-movie metadata apart from the list rows. Deleting a movie
            // cascades to its details.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_movie_details` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `movieId` INTEGER NOT NULL,\n" +
                    "    `plot` TEXT,\n" +
                    "    `cast` TEXT,\n" +
                    "    `director` TEXT,\n" +
                    "    `genre` TEXT,\n" +
                    "    `releaseDate` TEXT,\n" +
                    "    `releaseYear` TEXT,\n" +
                    "    `rating` TEXT,\n" +
                    "    `ratingVotes` TEXT,\n" +
                    "    `duration` TEXT,\n" +
                    "    `durationSecs` INTEGER,\n" +
                    "    `backdropPath` TEXT,\n" +
                    "    `movieImage` TEXT,\n" +
                    "    `coverBig` TEXT,\n" +
                    "    `youtubeTrailer` TEXT,\n" +
                    "    `country` TEXT,\n" +
                    "    `language` TEXT,\n" +
                    "    `subtitles` TEXT,\n" +
                    "    `audioTracks` TEXT,\n" +
                    "    `tmdbId` TEXT,\n" +
                    "    `imdbId` TEXT,\n" +
                    "    `loadedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`movieId`) REFERENCES `vod_movies`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")");
            // A unique movieId allows at most one details row per movie.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_movie_details_movieId` ON `vod_movie_details` (`movieId`)");

            // Same layout as vod_movies, keyed by the provider's seriesId and linked to
            // vod_series_categories. Deleting a category sets categoryId to NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_series` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `playlistId` TEXT NOT NULL,\n" +
                    "    `categoryId` INTEGER,\n" +
                    "    `num` INTEGER NOT NULL,\n" +
                    "    `name` TEXT NOT NULL,\n" +
                    "    `seriesId` TEXT NOT NULL,\n" +
                    "    `title` TEXT NOT NULL,\n" +
                    "    `titleLc` TEXT NOT NULL,\n" +
                    "    `cover` TEXT,\n" +
                    "    `posterUrl` TEXT,\n" +
                    "    `rating` TEXT,\n" +
                    "    `plot` TEXT,\n" +
                    "    `releaseDate` TEXT,\n" +
                    "    `lastModified` TEXT,\n" +
                    "    `sourceType` TEXT NOT NULL DEFAULT 'XTREAM',\n" +
                    "    `lastSyncedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
                    "    FOREIGN KEY(`categoryId`) REFERENCES `vod_series_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL\n" +
                    ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_playlistId` ON `vod_series` (`playlistId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_titleLc` ON `vod_series` (`titleLc`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_seriesId` ON `vod_series` (`seriesId`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_series_playlistId_seriesId` ON `vod_series` (`playlistId`, `seriesId`)");

            // Seasons belong to a series through the local vod_series.id, and they are deleted
            // together with the series.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_seasons` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `seriesId` INTEGER NOT NULL,\n" +
                    "    `seasonNumber` INTEGER NOT NULL,\n" +
                    "    `name` TEXT,\n" +
                    "    `cover` TEXT,\n" +
                    "    `coverBig` TEXT,\n" +
                    "    `episodeCount` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    `airDate` TEXT,\n" +
                    "    `loadedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_seasons_seriesId` ON `vod_seasons` (`seriesId`)");
            // Each season number may appear once per series.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_seasons_seriesId_seasonNumber` ON `vod_seasons` (`seriesId`, `seasonNumber`)");

            // Episodes reference both their season and their series, and deleting either one
            // cascades to the episode.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vod_episodes` (\n" +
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
                    "    `duration` INTEGER,\n" +
                    "    `durationSecs` INTEGER,\n" +
                    "    `loadedAt` INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY(`seasonId`) REFERENCES `vod_seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
                    "    FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_seasonId` ON `vod_episodes` (`seasonId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_seriesId` ON `vod_episodes` (`seriesId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_episodeId` ON `vod_episodes` (`episodeId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_episodes_titleLc` ON `vod_episodes` (`titleLc`)");
            // The uniqueness covers seasonId and episodeNum, so two episodes with the same number
            // in one season are rejected. The index name stands as written and differs from the
            // column name.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_episodes_seasonId_episodeNumber` ON `vod_episodes` (`seasonId`, `episodeNum`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 2->3 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** No schema changes. */
    private void handleNothing(SupportSQLiteDatabase db) {
    }

    /** v11 → v12: rebuild hidden_categories table keyed by (categoryId, profileId). */
    private void handleMigrate11(SupportSQLiteDatabase db) {
        try {
            // Dropping the table first discards every existing hidden-category row. The rebuilt
            // table starts empty.
            db.execSQL("DROP TABLE IF EXISTS hidden_categories");
            String createSql = "CREATE TABLE IF NOT EXISTS `hidden_categories` (\n" +
                    "    `categoryId` INTEGER NOT NULL,\n" +
                    "    `profileId` INTEGER NOT NULL,\n" +
                    "    PRIMARY KEY(`categoryId`, `profileId`),\n" +
                    "    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
                    "    FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")";
            // The composite primary key lets each profile hide a category once. Deleting either
            // the profile or the category removes the row.
            db.execSQL(createSql);
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_profileId` ON `hidden_categories` (`profileId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_categoryId` ON `hidden_categories` (`categoryId`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 11->12 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v12 → v13: rebuild vod_series_duration table with its indices. */
    private void handleMigrate12(SupportSQLiteDatabase db) {
        try {
            // Dropping the table discards all saved series playback positions before the new
            // definition is created.
            db.execSQL("DROP TABLE IF EXISTS vod_series_duration");
            // The key spans series, provider episode id and profile, so each profile keeps one
            // position per episode.
            String createSql = "CREATE TABLE IF NOT EXISTS `vod_series_duration` (\n" +
                    "    `seriesId` INTEGER NOT NULL,\n" +
                    "    `episodeApiId` TEXT NOT NULL,\n" +
                    "    `profileId` INTEGER NOT NULL,\n" +
                    "    `position` INTEGER NOT NULL,\n" +
                    "    `duration` INTEGER NOT NULL,\n" +
                    "    `lastWatched` INTEGER NOT NULL,\n" +
                    "    PRIMARY KEY(`seriesId`, `episodeApiId`, `profileId`),\n" +
                    "    FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
                    "    FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")";
            db.execSQL(createSql);
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_profileId` ON `vod_series_duration` (`profileId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_seriesId` ON `vod_series_duration` (`seriesId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_episodeApiId` ON `vod_series_duration` (`episodeApiId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_profileId_lastWatched` ON `vod_series_duration` (`profileId`, `lastWatched`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 12->13 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v13 → v14: rebuild vod_movie_duration and vod_series_duration through backup tables, keeping their rows. */
    private void handleMigrate13(SupportSQLiteDatabase db) {
        try {
            String createVodMovieDuration = "\n" +
                    "                        CREATE TABLE IF NOT EXISTS vod_movie_duration_backup (\n" +
                    "                            movieId INTEGER NOT NULL,\n" +
                    "                            profileId INTEGER NOT NULL,\n" +
                    "                            position INTEGER NOT NULL,\n" +
                    "                            duration INTEGER NOT NULL,\n" +
                    "                            lastWatched INTEGER NOT NULL,\n" +
                    "                            PRIMARY KEY(movieId, profileId),\n" +
                    "                            FOREIGN KEY(profileId) REFERENCES profiles(id) ON DELETE CASCADE\n" +
                    "                        )\n" +
                    "                    ";
            // Clears any leftover backup table, so the copy below starts from an empty table and
            // does not merge with older rows.
            db.execSQL("DROP TABLE IF EXISTS vod_movie_duration_backup");
            db.execSQL(createVodMovieDuration);
            // SELECT * maps columns by position, so the old table must have exactly these five
            // columns in this order. OR IGNORE makes SQLite skip any row that breaks a constraint,
            // including a NOT NULL column, instead of failing. For example, a row with a null
            // lastWatched is dropped silently.
            db.execSQL("INSERT OR IGNORE INTO vod_movie_duration_backup SELECT * FROM vod_movie_duration");
            // The old table is dropped only after its rows have been copied, and it has to be gone
            // before the rename can take its name.
            db.execSQL("DROP TABLE vod_movie_duration");
            // The renamed table keeps the foreign key to profiles but has no foreign key to
            // movies, because the backup definition above declares none.
            db.execSQL("ALTER TABLE vod_movie_duration_backup RENAME TO vod_movie_duration");
            // Indices from the dropped table go with it, so they are recreated on the renamed
            // table.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_movie_duration_profileId ON vod_movie_duration(profileId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_movie_duration_movieId ON vod_movie_duration(movieId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_movie_duration_profileId_lastWatched ON vod_movie_duration(profileId, lastWatched)");

            String createVodSeriesDuration = "\n" +
                    "                        CREATE TABLE IF NOT EXISTS vod_series_duration_backup (\n" +
                    "                            seriesId INTEGER NOT NULL,\n" +
                    "                            episodeApiId TEXT NOT NULL,\n" +
                    "                            profileId INTEGER NOT NULL,\n" +
                    "                            position INTEGER NOT NULL,\n" +
                    "                            duration INTEGER NOT NULL,\n" +
                    "                            lastWatched INTEGER NOT NULL,\n" +
                    "                            PRIMARY KEY(seriesId, episodeApiId, profileId),\n" +
                    "                            FOREIGN KEY(profileId) REFERENCES profiles(id) ON DELETE CASCADE\n" +
                    "                        )\n" +
                    "                    ";
            db.execSQL("DROP TABLE IF EXISTS vod_series_duration_backup");
            db.execSQL(createVodSeriesDuration);
            // Same copy as for movies: the six old columns must line up by position, and rows that
            // break a constraint are skipped.
            db.execSQL("INSERT OR IGNORE INTO vod_series_duration_backup SELECT * FROM vod_series_duration");
            db.execSQL("DROP TABLE vod_series_duration");
            db.execSQL("ALTER TABLE vod_series_duration_backup RENAME TO vod_series_duration");
            // The backup definition only has a foreign key to profiles, so after this rebuild,
            // deleting a series no longer cascades to these rows.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_series_duration_profileId ON vod_series_duration(profileId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_series_duration_seriesId ON vod_series_duration(seriesId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_series_duration_episodeApiId ON vod_series_duration(episodeApiId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_vod_series_duration_profileId_lastWatched ON vod_series_duration(profileId, lastWatched)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 13->14 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v14 → v15: add helper indices on profiles.isSelected + favorites.profileId/addedAt. */
    private void handleMigrate14(SupportSQLiteDatabase db) {
        try {
            // Only indices are added. IF NOT EXISTS makes a repeated run harmless, and no data
            // changes.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_profiles_isSelected ON profiles(isSelected)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_favorites_profileId_addedAt ON favorites(profileId, addedAt)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 14->15 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v15 → v16: add stalkerPortal column to playlists. */
    private void handleMigrate15(SupportSQLiteDatabase db) {
        try {
            // The nullable column with a NULL default leaves every existing playlist without a
            // portal value.
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `stalkerPortal` TEXT DEFAULT NULL");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 15->16 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v16 → v17: add stalkerStatus column to playlists. */
    private void handleMigrate16(SupportSQLiteDatabase db) {
        try {
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `stalkerStatus` INTEGER DEFAULT NULL");
            // Must run after the ADD COLUMN, because the new column starts as NULL for every row.
            // For example, a playlist with a portal set gets stalkerStatus 0 and one without keeps
            // NULL. It relies on stalkerPortal, which the index 5 script adds.
            db.execSQL("UPDATE `playlists` SET `stalkerStatus` = 0 WHERE `stalkerPortal` IS NOT NULL");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 16->17 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v17 → v18: add stableId/syncSessionId/lastSyncedAt to channels. */
    private void handleMigrate17(SupportSQLiteDatabase db) {
        try {
            // The two text columns are nullable, so existing channels keep NULL until a later sync
            // fills them.
            db.execSQL("ALTER TABLE `channels` ADD COLUMN `stableId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `channels` ADD COLUMN `syncSessionId` TEXT DEFAULT NULL");
            // SQLite only allows adding a NOT NULL column when it has a non-null default, so the 0
            // is needed for the ALTER to succeed on existing rows.
            db.execSQL("ALTER TABLE `channels` ADD COLUMN `lastSyncedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_syncSessionId` ON `channels` (`playlistId`, `syncSessionId`)");
            // Existing rows all have stableId NULL, and SQLite treats NULLs as distinct in a
            // unique index, so the index builds. Uniqueness applies only once stableIds are filled
            // in.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlistId_stableId` ON `channels` (`playlistId`, `stableId`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 17->18 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v18 → v19: drop unique index on channels (playlistId, url). */
    private void handleMigrate18(SupportSQLiteDatabase db) {
        try {
            // IF EXISTS turns this into a no-op when the index is absent. Without the index, one
            // playlist may hold several channels with the same url.
            db.execSQL("DROP INDEX IF EXISTS `index_channels_playlistId_url`");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 18->19 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v19 → v20: add categoryId_nameLc + providerStreamId indices to channels. */
    private void handleMigrate19(SupportSQLiteDatabase db) {
        try {
            // Both indices need the nameLc and providerStreamId columns on channels. If either is
            // missing, the statement throws and the catch rethrows.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_categoryId_nameLc` ON `channels` (`categoryId`, `nameLc`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_providerStreamId` ON `channels` (`providerStreamId`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 19->20 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v20 → v21: add categoryName + playlistId_categoryName indices on categories and profileId_categoryId on hidden_categories. */
    private void handleMigrate20(SupportSQLiteDatabase db) {
        try {
            // Speeds up lookups by category name, both on its own and within a playlist.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_categoryName` ON `categories` (`categoryName`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_playlistId_categoryName` ON `categories` (`playlistId`, `categoryName`)");
            // Puts profileId first, so a lookup of one profile's hidden categories can use the
            // index even though the primary key starts with categoryId.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_profileId_categoryId` ON `hidden_categories` (`profileId`, `categoryId`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 20->21 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v21 → v22: add addedAt columns to channels + vod_movies. */
    private void handleMigrate21(SupportSQLiteDatabase db) {
        try {
            // Existing channels and movies get NULL, since the columns have no other default.
            db.execSQL("ALTER TABLE `channels` ADD COLUMN `addedAt` INTEGER DEFAULT NULL");
            db.execSQL("ALTER TABLE `vod_movies` ADD COLUMN `addedAt` INTEGER DEFAULT NULL");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 21->22 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v22 → v23: add addedAt/lastModified indices on vod_movies + vod_series. */
    private void handleMigrate22(SupportSQLiteDatabase db) {
        try {
            // Needs the vod_movies.addedAt column added by the index 12 script, so that step has
            // to come first.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movies_addedAt` ON `vod_movies` (`addedAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_lastModified` ON `vod_series` (`lastModified`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 22->23 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v23 → v24: add channel_watch_history table. */
    private void handleMigrate23(SupportSQLiteDatabase db) {
        try {
            // The table has no foreign key to profiles, so deleting a profile leaves its channel
            // history rows unless other code removes them.
            String createSql = "\n" +
                    "                        CREATE TABLE IF NOT EXISTS `channel_watch_history` (\n" +
                    "                            `providerStreamId` TEXT NOT NULL,\n" +
                    "                            `channelUrl` TEXT NOT NULL,\n" +
                    "                            `profileId` INTEGER NOT NULL,\n" +
                    "                            `channelName` TEXT,\n" +
                    "                            `lastWatched` INTEGER NOT NULL,\n" +
                    "                            PRIMARY KEY(`providerStreamId`, `channelUrl`, `profileId`)\n" +
                    "                        )\n" +
                    "                    ";
            // The primary key starts with providerStreamId, which is why the separate indices
            // below cover profileId and the profileId, lastWatched lookup.
            db.execSQL(createSql);
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_watch_history_profileId` ON `channel_watch_history` (`profileId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_watch_history_providerStreamId` ON `channel_watch_history` (`providerStreamId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_watch_history_channelUrl` ON `channel_watch_history` (`channelUrl`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_watch_history_profileId_lastWatched` ON `channel_watch_history` (`profileId`, `lastWatched`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 23->24 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v24 → v25: cloud sync columns (cloudId + lastModifiedAt + pendingSync) on profiles and profile_settings. */
    private void handleMigrate24(SupportSQLiteDatabase db) {
        try {
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            // The current time is joined into the DDL as a literal. If the call returns 1234, the
            // column reads DEFAULT 1234, existing profiles get 1234, and any later insert that
            // omits the column also gets 1234.
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `lastModifiedAt` INTEGER NOT NULL DEFAULT " + System.currentTimeMillis());
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_cloudId` ON `profiles` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_pendingSync` ON `profiles` (`pendingSync`)");
            db.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            // A separate clock read, so the default for profile_settings may differ by a few
            // milliseconds from the one for profiles.
            db.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `lastModifiedAt` INTEGER NOT NULL DEFAULT " + System.currentTimeMillis());
            // pendingSync starts at 0 for every existing row, so no existing row is marked as
            // waiting to sync after the upgrade.
            db.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_settings_cloudId` ON `profile_settings` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_settings_pendingSync` ON `profile_settings` (`pendingSync`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 24->25 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v25 → v26: cloud sync columns (cloudId + cloudLastModifiedAt + pendingSync) on playlists. */
    private void handleMigrate25(SupportSQLiteDatabase db) {
        try {
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            // Unlike profiles, the modification time here defaults to 0, so existing playlists
            // show no cloud modification time.
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlists_cloudId` ON `playlists` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlists_pendingSync` ON `playlists` (`pendingSync`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 25->26 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v26 → v27: cloud sync columns and indices on favorites, watch history, hidden categories and durations. */
    private void handleMigrate26(SupportSQLiteDatabase db) {
        try {
            // The same three columns and two indices are added to nine tables in turn. If a table
            // is missing, the statement throws and the tables after it are not changed by this
            // script.
            db.execSQL("ALTER TABLE `favorites` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `favorites` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `favorites` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_cloudId` ON `favorites` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_pendingSync` ON `favorites` (`pendingSync`)");
            db.execSQL("ALTER TABLE `channel_watch_history` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `channel_watch_history` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `channel_watch_history` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_watch_history_cloudId` ON `channel_watch_history` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_watch_history_pendingSync` ON `channel_watch_history` (`pendingSync`)");
            db.execSQL("ALTER TABLE `hidden_categories` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `hidden_categories` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `hidden_categories` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_cloudId` ON `hidden_categories` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_pendingSync` ON `hidden_categories` (`pendingSync`)");
            // The VOD favorites tables are not created in this class, so they must already exist
            // when this script runs.
            db.execSQL("ALTER TABLE `favorites_vod_movies` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `favorites_vod_movies` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `favorites_vod_movies` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_cloudId` ON `favorites_vod_movies` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_pendingSync` ON `favorites_vod_movies` (`pendingSync`)");
            db.execSQL("ALTER TABLE `favorites_vod_series` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `favorites_vod_series` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `favorites_vod_series` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_cloudId` ON `favorites_vod_series` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_pendingSync` ON `favorites_vod_series` (`pendingSync`)");
            // Extends the duration tables rebuilt by the index 3 script. Their existing positions
            // stay in place and get the default sync values.
            db.execSQL("ALTER TABLE `vod_movie_duration` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `vod_movie_duration` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `vod_movie_duration` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_cloudId` ON `vod_movie_duration` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_pendingSync` ON `vod_movie_duration` (`pendingSync`)");
            db.execSQL("ALTER TABLE `vod_series_duration` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `vod_series_duration` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `vod_series_duration` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_cloudId` ON `vod_series_duration` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_duration_pendingSync` ON `vod_series_duration` (`pendingSync`)");
            // The hidden VOD category tables must also exist beforehand, or the migration stops
            // here.
            db.execSQL("ALTER TABLE `hidden_categories_vod_movies` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `hidden_categories_vod_movies` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `hidden_categories_vod_movies` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_cloudId` ON `hidden_categories_vod_movies` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_pendingSync` ON `hidden_categories_vod_movies` (`pendingSync`)");
            db.execSQL("ALTER TABLE `hidden_categories_vod_series` ADD COLUMN `cloudId` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE `hidden_categories_vod_series` ADD COLUMN `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `hidden_categories_vod_series` ADD COLUMN `pendingSync` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_cloudId` ON `hidden_categories_vod_series` (`cloudId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_pendingSync` ON `hidden_categories_vod_series` (`pendingSync`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 26->27 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v27 → v28: add audioNormalizationEnabled column to profile_settings. */
    private void handleMigrate27(SupportSQLiteDatabase db) {
        try {
            // Existing settings rows get 0. The NOT NULL default is what lets SQLite add the
            // column to a table that already has rows.
            db.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `audioNormalizationEnabled` INTEGER NOT NULL DEFAULT 0");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 27->28 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v28 → v29: add playerVolume column to profile_settings. */
    private void handleMigrate28(SupportSQLiteDatabase db) {
        try {
            // A REAL column, so every existing settings row starts with a volume of 0.5.
            db.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `playerVolume` REAL NOT NULL DEFAULT 0.5");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 28->29 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v29 → v30: add lastCheckAt + lastErrorCode columns to playlists. */
    private void handleMigrate29(SupportSQLiteDatabase db) {
        try {
            // Both columns are nullable, so existing playlists show no check time and no error
            // code until they are next written.
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `lastCheckAt` INTEGER DEFAULT NULL");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `lastErrorCode` INTEGER DEFAULT NULL");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 29->30 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v31 → v32: add country + cleanedName columns to channels. */
    private void handleMigrate30(SupportSQLiteDatabase db) {
        try {
            // Added without a DEFAULT clause, so existing channels read NULL for both columns.
            db.execSQL("ALTER TABLE `channels` ADD COLUMN `country` TEXT");
            db.execSQL("ALTER TABLE `channels` ADD COLUMN `cleanedName` TEXT");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 31->32 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v32 → v33: add lastUpdated column to epg_programs. */
    private void handleMigrate31(SupportSQLiteDatabase db) {
        try {
            // Existing programmes get lastUpdated 0. The non-null default is needed for the NOT
            // NULL column.
            db.execSQL("ALTER TABLE `epg_programs` ADD COLUMN `lastUpdated` INTEGER NOT NULL DEFAULT 0");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 32->33 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v33 → v34: add indices on epg_programs(startTime, endTime). */
    private void handleMigrate32(SupportSQLiteDatabase db) {
        try {
            // Two single-column indices, for range lookups on start time and on end time.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_startTime` ON `epg_programs` (`startTime`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_endTime` ON `epg_programs` (`endTime`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 33->34 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v34 → v35: add pin, isDefault and sortOrder columns to profiles. */
    private void handleMigrate33(SupportSQLiteDatabase db) {
        try {
            // pin is nullable with no default, so existing profiles have no PIN.
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `pin` TEXT");
            // Every existing profile gets isDefault 0, so none is marked default after the
            // upgrade.
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `isDefault` INTEGER NOT NULL DEFAULT 0");
            // Every existing profile gets sortOrder 0, so their order stays tied until it is set.
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 34->35 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v35 → v36: composite index channelId + startTime on epg_programs. */
    private void handleMigrate34(SupportSQLiteDatabase db) {
        try {
            // Puts channelId first, so finding one channel's programmes ordered or filtered by
            // start time can use a single index.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId_startTime` ON `epg_programs` (`channelId`, `startTime`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 35->36 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v36 → v37: denormalize channelCount / movieCount / seriesCount on playlists. */
    private void handleMigrate35(SupportSQLiteDatabase db) {
        try {
            // The three count columns are added first, with a default of 0, so the UPDATE
            // statements below have columns to fill.
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `channelCount` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `movieCount` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `playlists` ADD COLUMN `seriesCount` INTEGER NOT NULL DEFAULT 0");

            // A correlated subquery counts each playlist's channels. COUNT(*) returns 0, never
            // NULL, when nothing matches, so the NOT NULL column holds. For example, a playlist
            // with 3 channels gets channelCount 3.
            db.execSQL("UPDATE playlists SET channelCount = (\n" +
                    "    SELECT COUNT(*) FROM channels WHERE channels.playlistId = playlists.id\n" +
                    ")");
            // Same counting for movies. A playlist with no movies keeps movieCount 0.
            db.execSQL("UPDATE playlists SET movieCount = (\n" +
                    "    SELECT COUNT(*) FROM vod_movies WHERE vod_movies.playlistId = playlists.id\n" +
                    ")");
            // The counts are computed once, when the migration runs, and nothing in this class
            // updates them afterwards.
            db.execSQL("UPDATE playlists SET seriesCount = (\n" +
                    "    SELECT COUNT(*) FROM vod_series WHERE vod_series.playlistId = playlists.id\n" +
                    ")");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 36->37 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }

    /** v37 → v38: add tombstones table. */
    private void handleMigrate36(SupportSQLiteDatabase db) {
        try {
            // The composite key allows one tombstone per type and cloudId pair. Inserting the same
            // pair again breaks the primary key.
            String createSql = "CREATE TABLE IF NOT EXISTS `tombstones` (\n" +
                    "    `type` TEXT NOT NULL,\n" +
                    "    `cloudId` TEXT NOT NULL,\n" +
                    "    `addedAt` INTEGER NOT NULL,\n" +
                    "    PRIMARY KEY(`type`, `cloudId`)\n" +
                    ")";
            // IF NOT EXISTS leaves an existing tombstones table unchanged, so running this script
            // again on such a database adds no table.
            db.execSQL(createSql);
            // Adds a separate index on type alone, alongside the primary key.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_tombstones_type` ON `tombstones` (`type`)");
        } catch (Exception migErr) {
            AppLogger.error("❌ Migration 37->38 failed: ", migErr.getMessage(), "Migration", migErr);
            throw migErr;
        }
    }
}
