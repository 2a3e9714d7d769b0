/*
 * Applies Room schema upgrades to the app's SQLite database, one step per instance. The
 * constructor stores a step selector in version, and migrate runs the SQL block chosen by that
 * selector against the database Room passes in. The startVersion and endVersion handed to
 * Migration tell Room which upgrade this instance covers, but only version decides which SQL runs,
 * so whoever builds the instances must keep the two in agreement. Most steps add columns, indexes
 * or tables. Some rebuild a table through a _new copy, drop and rename, and a few rewrite or
 * delete rows. Every step logs a failure through AppLogger and rethrows it, so the exception
 * reaches the caller of migrate.
 */
package app.database.migrations;

import android.database.Cursor;
import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.AppLogger;
import app.util.ListUtils;

/**
 * Holds no state besides the final selector, so one instance runs the same SQL block each time
 * migrate is called.
 */
public final class DatabaseMigration extends Migration {
    /**
     * Selector for the switch in migrate. The values 0 through 28 each pick one named step. Any
     * other value, including negatives and 29 or higher, runs the default step that adds tmdbId,
     * matchKey and matchYear.
     */
    public final int version;

    /**
     * Passes the version range to Room's Migration and keeps the selector. Nothing checks that the
     * selector's step belongs to that range. For example, new DatabaseMigration(38, 39, 5) would
     * run the logoUrl step during a 38-to-39 upgrade.
     */
    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Room calls this with the open database during an upgrade. Each case issues its statements in
     * order and stops at the first one that throws; that exception is logged and then rethrown.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Arrow-form cases never fall through, so exactly one block runs per call. A new step
        // needs a new case number, because the default branch already runs the tmdbId step.
        switch (version) {
            // Creates the queue table keyed by stableId, plus indexes on status and createdAt. IF
            // NOT EXISTS on all three statements means the step does not fail if any of them
            // already exists.
            case 0 -> {
                try {
                    // Migration von Version 38 auf 39
                    database.execSQL(
                            """
                                    CREATE TABLE IF NOT EXISTS `pending_profile_operations` (
                                        `stableId` TEXT NOT NULL,
                                        `type` TEXT NOT NULL,
                                        `name` TEXT NOT NULL,
                                        `icon` TEXT NOT NULL,
                                        `status` TEXT NOT NULL,
                                        `attempts` INTEGER NOT NULL,
                                        `lastError` TEXT,
                                        `createdAt` INTEGER NOT NULL,
                                        `updatedAt` INTEGER NOT NULL,
                                        PRIMARY KEY(`stableId`)
                                    )""");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_profile_operations_status` ON `pending_profile_operations` (`status`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_profile_operations_createdAt` ON `pending_profile_operations` (`createdAt`)");
                } catch (Exception e) {
                    // The label names a version pair for the log only; it has no effect on which
                    // SQL ran or on what is rethrown.
                    AppLogger.e("❌ Migration 38->39 failed: ", e.getMessage(), "Migration", e);
                    // Without this rethrow, migrate would return normally after the log, and the
                    // caller could not tell that the step failed.
                    throw e;
                }
            }
            // Drops five channel indexes. IF EXISTS turns each drop into a no-op when that index
            // is absent, so the step succeeds even on databases that lack some of them.
            case 1 -> {
                try {
                    // Migration von Version 39 auf 40
                    database.execSQL("DROP INDEX IF EXISTS `index_channels_url`");
                    database.execSQL("DROP INDEX IF EXISTS `index_channels_groupTitle`");
                    database.execSQL("DROP INDEX IF EXISTS `index_channels_name`");
                    database.execSQL("DROP INDEX IF EXISTS `index_channels_categoryId_name`");
                    database.execSQL("DROP INDEX IF EXISTS `index_channels_playlistId_name`");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 39->40 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 2 -> {
                // Existing categories rows receive 0 for itemCount. SQLite requires a non-null
                // default when ALTER TABLE adds a NOT NULL column, and that default fills every
                // current row.
                try {
                    // Migration des ItemCount für Kategorien
                    database.execSQL("ALTER TABLE `categories` ADD COLUMN `itemCount` INTEGER NOT NULL DEFAULT 0");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 3->4 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 3 -> {
                try {
                    // Migration: eindeutigen Schlüssel contentSignature zu playlists hinzufügen;
                    // bestehende Einträge erhalten 'legacy:<id>'.
                    database.execSQL("ALTER TABLE `playlists` ADD COLUMN `contentSignature` TEXT NOT NULL DEFAULT ''");
                    // This statement must run between the column add and the unique index. The add
                    // leaves every existing row with '', so with two or more playlists the unique
                    // index would fail on the duplicate ''. The concatenation gives, for example,
                    // the row with id 7 the value 'legacy:7', which stays distinct as long as the
                    // ids are.
                    database.execSQL("UPDATE `playlists` SET `contentSignature` = 'legacy:' || `id` WHERE `contentSignature` = ''");
                    // After this index exists, any insert or update that repeats an existing
                    // contentSignature is rejected with a constraint error.
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_contentSignature` ON `playlists` (`contentSignature`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 40->41 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            // The column must be added first, because both the UPDATE and the index below
            // reference sortPosition.
            case 4 -> {
                // The correlated subquery counts, within the same profileId, the favorites that
                // are newer, or equally old with a higher id. Positions therefore start at 0 for
                // the newest. Take one profile with rows (id 1, addedAt 300), (id 2, addedAt 200)
                // and (id 3, addedAt 200). Id 1 counts no rows and gets 0. Id 3 counts only id 1
                // and gets 1. Id 2 counts ids 1 and 3 and gets 2.
                try {
                    // Migration: sortPosition zu favorites hinzufügen
                    database.execSQL("ALTER TABLE `favorites` ADD COLUMN `sortPosition` INTEGER NOT NULL DEFAULT 0");
                    // Setze eindeutige Positionen basierend auf addedAt (neueste zuerst, id als Tie-Breaker)
                    database.execSQL("""
                            UPDATE `favorites` SET `sortPosition` = (
                                SELECT COUNT(*) FROM `favorites` f2
                                WHERE f2.`profileId` = `favorites`.`profileId`
                                  AND (f2.`addedAt` > `favorites`.`addedAt`
                                       OR (f2.`addedAt` = `favorites`.`addedAt` AND f2.`id` > `favorites`.`id`))
                            )""");
                    // Index auf (profileId, sortPosition)
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profileId_sortPosition` ON `favorites` (`profileId`, `sortPosition`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 41->42 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            // The UPDATE below has no WHERE clause, so every favorite is rewritten. When no
            // channel matches, the subquery yields NULL and logoUrl stays NULL. When several
            // channels match, LIMIT 1 keeps whichever row SQLite returns first.
            case 5 -> {
                // The two match conditions are joined by OR. A favorite that has a
                // providerStreamId can therefore still take its logo from a channel that matches
                // only on channelUrl.
                try {
                    // Migration: logoUrl zu favorites hinzufügen
                    database.execSQL("ALTER TABLE `favorites` ADD COLUMN `logoUrl` TEXT");
                    // Versuche logoUrl aus bestehenden Channels zu übernehmen (best-effort)
                    database.execSQL("""
                            UPDATE `favorites` SET `logoUrl` = (
                                SELECT c.`logoUrl` FROM `channels` c
                                WHERE (`favorites`.`providerStreamId` IS NOT NULL
                                       AND c.`providerStreamId` = `favorites`.`providerStreamId`)
                                   OR c.`url` = `favorites`.`channelUrl`
                                LIMIT 1
                            )""");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 42->43 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 6 -> {
                // Migration: alle EPG-Programme löschen
                try {
                    // Only rows are removed; the epg_programs table, its columns and its indexes
                    // stay in place.
                    database.execSQL("DELETE FROM `epg_programs`");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 43->44 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 7 -> {
                // Only the table and column name are passed to DataMigration.addColumnIfMissing.
                // The column's type and default are decided inside that helper, not here.
                try {
                    // Content-Hash Spalte zu Channels hinzufügen
                    DataMigration.addColumnIfMissing(database, "channels", "contentHash");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 44->45 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 8 -> {
                // The two calls run in sequence inside one try. A failure on vod_series is logged
                // under the same label as a failure on vod_movies.
                try {
                    // Content-Hash zu VOD-Tabellen hinzufügen
                    DataMigration.addColumnIfMissing(database, "vod_movies", "contentHash");
                    DataMigration.addColumnIfMissing(database, "vod_series", "contentHash");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 45->46 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 9 -> {
                try {
                    // country Spalte zu categories hinzufügen
                    DataMigration.addColumnIfMissing(database, "categories", "country");
                    // Each index is created right after its own column is added, because CREATE
                    // INDEX on a column that does not exist yet fails.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_country` ON `categories` (`country`)");

                    // country Spalte zu vod_movie_categories hinzufügen
                    DataMigration.addColumnIfMissing(database, "vod_movie_categories", "country");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_movie_categories_country` ON `vod_movie_categories` (`country`)");

                    // country Spalte zu vod_series_categories hinzufügen
                    DataMigration.addColumnIfMissing(database, "vod_series_categories", "country");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_categories_country` ON `vod_series_categories` (`country`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 46->47 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 10 -> {
                // ON DELETE CASCADE removes a profile's exclusion rows when its profiles row is
                // deleted, provided SQLite foreign key enforcement is switched on for the
                // connection.
                try {
                    // Create excluded_category_country table for hiding countries
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `excluded_category_country` (
                                `profileId` INTEGER NOT NULL,
                                `country` TEXT NOT NULL,
                                `mediaType` TEXT NOT NULL,
                                PRIMARY KEY(`profileId`, `country`, `mediaType`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    // The primary key orders by profileId, country and mediaType. This index lets
                    // queries that filter on profileId and mediaType skip the country column.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_excluded_category_country_profileId_mediaType` ON `excluded_category_country` (`profileId`, `mediaType`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 47->48 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 11 -> {
                // The key pairs stationUuid with profileId, so each station can be a favorite once
                // per profile. If an insert omits bitrate or sortPosition, that column gets 0.
                try {
                    // Create radio_favorites table for favorited radio stations
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `radio_favorites` (
                                `stationUuid` TEXT NOT NULL,
                                `profileId` INTEGER NOT NULL,
                                `name` TEXT NOT NULL,
                                `streamUrl` TEXT NOT NULL,
                                `faviconUrl` TEXT,
                                `country` TEXT,
                                `countryCode` TEXT,
                                `tags` TEXT,
                                `codec` TEXT,
                                `bitrate` INTEGER NOT NULL DEFAULT 0,
                                `sortPosition` INTEGER NOT NULL DEFAULT 0,
                                `addedAt` INTEGER NOT NULL,
                                PRIMARY KEY(`stationUuid`, `profileId`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_favorites_profileId` ON `radio_favorites` (`profileId`)");
                    // The composite index covers per-profile lists ordered by sortPosition, while
                    // the single-column index above covers plain profileId filtering.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_favorites_profileId_sortPosition` ON `radio_favorites` (`profileId`, `sortPosition`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 48->49 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 12 -> {
                // The copy further down maps country into countryCode for RADIO rows only. OR
                // IGNORE skips a pair that already exists in radio_hidden_countries instead of
                // failing. That can happen when the table was present before this step, since it
                // is created with IF NOT EXISTS.
                try {
                    // Create radio_hidden_countries table for radio's own country-hide preference
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `radio_hidden_countries` (
                                `profileId` INTEGER NOT NULL,
                                `countryCode` TEXT NOT NULL,
                                PRIMARY KEY(`profileId`, `countryCode`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_hidden_countries_profileId` ON `radio_hidden_countries` (`profileId`)");

                    // Copy and delete old radio country exclusions from excluded_category_country
                    database.execSQL("""
                            INSERT OR IGNORE INTO `radio_hidden_countries` (`profileId`, `countryCode`)
                            SELECT `profileId`, `country` FROM `excluded_category_country` WHERE `mediaType` = 'RADIO'""");
                    // This delete runs only after the copy; in the reverse order nothing would be
                    // moved. Exclusions for every other mediaType stay in
                    // excluded_category_country.
                    database.execSQL("DELETE FROM `excluded_category_country` WHERE `mediaType` = 'RADIO'");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 49->50 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 13 -> {
                try {
                    // providerCategoryId zu vod_movies und vod_series hinzufügen
                    database.execSQL("ALTER TABLE `vod_movies` ADD COLUMN `providerCategoryId` TEXT");
                    // Both columns are nullable and have no default, so every existing movie and
                    // series gets NULL for providerCategoryId.
                    database.execSQL("ALTER TABLE `vod_series` ADD COLUMN `providerCategoryId` TEXT");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 4->5 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 14 -> {
                // The column default fills every existing profile_settings row at once, so no
                // separate UPDATE is needed here.
                try {
                    // inactivityStandbyMinutes zu profile_settings hinzufügen, Default 240 Minuten.
                    database.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `inactivityStandbyMinutes` INTEGER NOT NULL DEFAULT 240");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 50->51 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 15 -> {
                // The stored 1 switches the indicator on for every existing profile. New rows that
                // omit the column also get 1.
                try {
                    // streamQualityIndicatorEnabled zu profile_settings hinzufügen. Default 1 (an).
                    database.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `streamQualityIndicatorEnabled` INTEGER NOT NULL DEFAULT 1");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 51->52 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 16 -> {
                // The primary key (profileId, mediaType) allows one hideByDefault row per profile
                // and media type. No extra index is created; lookups by profileId alone can use
                // the key's leading column.
                try {
                    // country_filter_mode: pro Profil und Medienart ein hideByDefault-Flag.
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `country_filter_mode` (
                                `profileId` INTEGER NOT NULL,
                                `mediaType` TEXT NOT NULL,
                                `hideByDefault` INTEGER NOT NULL,
                                PRIMARY KEY(`profileId`, `mediaType`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 52->53 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 17 -> {
                // Existing detail rows get NULL in streamInfo until something writes it.
                try {
                    // streamInfo-Spalte zu vod_movie_details hinzufügen.
                    database.execSQL("ALTER TABLE `vod_movie_details` ADD COLUMN `streamInfo` TEXT");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 53->54 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 18 -> {
                // Neither table declares a foreign key. Deleting a device or a profile therefore
                // leaves the matching local_playback_position rows in place, and nothing here
                // links deviceId or profileId to other tables.
                try {
                    // local_device: gespeicherte lokale Geraete (Protokoll, Host, Port).
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `local_device` (
                                `id` TEXT NOT NULL,
                                `protocol` TEXT NOT NULL,
                                `displayName` TEXT NOT NULL,
                                `host` TEXT NOT NULL,
                                `port` INTEGER NOT NULL,
                                `requiresAuth` INTEGER NOT NULL,
                                `descriptionUrl` TEXT,
                                `createdAt` INTEGER NOT NULL,
                                `sortIndex` INTEGER NOT NULL,
                                PRIMARY KEY(`id`)
                            )""");

                    // local_playback_position: Wiedergabeposition je Gerät, Pfad, Dateigroesse
                    // und Profil.
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `local_playback_position` (
                                `deviceId` TEXT NOT NULL,
                                `relPath` TEXT NOT NULL,
                                `fileSize` INTEGER NOT NULL,
                                `profileId` INTEGER NOT NULL,
                                `positionMs` INTEGER NOT NULL,
                                `durationMs` INTEGER NOT NULL,
                                `updatedAt` INTEGER NOT NULL,
                                PRIMARY KEY(`deviceId`, `relPath`, `fileSize`, `profileId`)
                            )""");
                } catch (Exception e) {
                    // Both CREATE statements share one try, so this label also covers a failure in
                    // the second table after the first was created.
                    AppLogger.e("❌ Migration 54->55 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 19 -> {
                // The column defaults give existing channels sourceOrder 0, and give existing
                // playlists fallbackAutoSwitch 1 and fallbackOnRebuffer 0.
                try {
                    // sourceOrder zu channels und Fallback-Einstellungen zu playlists hinzufügen.
                    database.execSQL("ALTER TABLE `channels` ADD COLUMN `sourceOrder` INTEGER NOT NULL DEFAULT 0");
                    // This index lets queries for all channels that share a tvgId within one
                    // playlist avoid a full table scan.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_tvgId` ON `channels` (`playlistId`, `tvgId`)");

                    database.execSQL("ALTER TABLE `playlists` ADD COLUMN `fallbackAutoSwitch` INTEGER NOT NULL DEFAULT 1");
                    database.execSQL("ALTER TABLE `playlists` ADD COLUMN `fallbackOnRebuffer` INTEGER NOT NULL DEFAULT 0");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 55->56 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 20 -> {
                try {
                    // urlHash zu channels hinzufügen; eindeutiger Index jetzt ueber
                    // (playlistId, stableId, urlHash).
                    database.execSQL("ALTER TABLE `channels` ADD COLUMN `urlHash` INTEGER NOT NULL DEFAULT 0");
                    // The old index is removed by name only if it is present; no error is raised
                    // otherwise.
                    database.execSQL("DROP INDEX IF EXISTS `index_channels_playlistId_stableId`");
                    // Every existing channel now has urlHash 0. This unique index can therefore
                    // only be built when no two existing rows share both playlistId and stableId.
                    // If they do, CREATE UNIQUE INDEX throws, and the step is logged and rethrown.
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlistId_stableId_urlHash` ON `channels` (`playlistId`, `stableId`, `urlHash`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 56->57 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 21 -> {
                // The table's key has the same three columns as the unique channel index from the
                // previous step, and its (playlistId, tvgId) index matches the one added to
                // channels. Health rows can therefore be looked up with the same values as
                // channels.
                try {
                    // source_health: Erfolgs- und Fehlerzaehler je Quelle (playlistId, stableId, urlHash).
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `source_health` (
                                `playlistId` TEXT NOT NULL,
                                `stableId` TEXT NOT NULL,
                                `urlHash` INTEGER NOT NULL,
                                `tvgId` TEXT NOT NULL,
                                `lastSuccessAt` INTEGER,
                                `lastFailAt` INTEGER,
                                `successCount` INTEGER NOT NULL,
                                `failCount` INTEGER NOT NULL,
                                PRIMARY KEY(`playlistId`, `stableId`, `urlHash`)
                            )""");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_source_health_playlistId_tvgId` ON `source_health` (`playlistId`, `tvgId`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 57->58 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 22 -> {
                // Existing playlists get 0, which is the same value a new row gets when the column
                // is omitted.
                try {
                    // fallbackNameGrouping je Playlist, Default 0 (aus).
                    database.execSQL("ALTER TABLE `playlists` ADD COLUMN `fallbackNameGrouping` INTEGER NOT NULL DEFAULT 0");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 58->59 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 23 -> {
                // IF EXISTS keeps the step from failing when the table was never created. Any rows
                // it held are discarded along with it.
                try {
                    // api_cache-Tabelle entfernen.
                    database.execSQL("DROP TABLE IF EXISTS `api_cache`");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 59->60 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            // Removing channelId is done by a table rebuild: create, copy, drop, rename, reindex.
            // The order matters, because the old table must still exist for the copy and must be
            // gone before the rename can take its name. The copy takes providerStreamId, url, name
            // and tvgId from the joined channel, not from the favorite. A favorite whose channelId
            // matches no channel is left out and is lost once the old table is dropped.
            case 24 -> {
                // Migration 5→6: entferne channelId FK
                // - favorites speichert channelUrl (NOT NULL)
                // - providerStreamId ist NULLABLE (null bei M3U)

                try {
                    // Schritt 1: Neue Tabelle OHNE channelId, nur url
                    database.execSQL("""
                            CREATE TABLE favorites_new (
                                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                profileId INTEGER NOT NULL,
                                providerStreamId TEXT,
                                channelUrl TEXT NOT NULL,
                                channelName TEXT,
                                tvgId TEXT,
                                addedAt INTEGER NOT NULL
                            )""");

                    // Schritt 2: Daten übertragen (INNER JOIN filtert ungültige Einträge)
                    database.execSQL("""
                            INSERT INTO favorites_new (
                                id, profileId, providerStreamId, channelUrl,\s
                                channelName, tvgId, addedAt
                            )
                            SELECT\s
                                f.id,\s
                                f.profileId,\s
                                c.providerStreamId,  -- Kann null sein (M3U)
                                c.url,               -- Immer vorhanden
                                c.name,
                                c.tvgId,
                                f.addedAt
                            FROM favorites f
                            INNER JOIN channels c ON f.channelId = c.id""");

                    // Schritt 3: Übertragene Einträge zählen
                    try (Cursor cursor = database.query("SELECT COUNT(*) FROM favorites_new")) {
                        if (cursor.moveToFirst()) {
                            @SuppressWarnings("unused")
                            int migratedCount = cursor.getInt(0);
                        }
                    }

                    // Schritt 4: Austausch durchführen
                    database.execSQL("DROP TABLE favorites");
                    // The DROP above has removed the old table together with its indexes. That is
                    // why the index names below can be created without IF NOT EXISTS.
                    database.execSQL("ALTER TABLE favorites_new RENAME TO favorites");

                    // Schritt 5: Indizes neu erstellen
                    database.execSQL("CREATE INDEX index_favorites_profileId ON favorites (profileId)");
                    database.execSQL("CREATE INDEX index_favorites_providerStreamId ON favorites (providerStreamId)");
                    database.execSQL("CREATE INDEX index_favorites_channelUrl ON favorites (channelUrl)");
                    database.execSQL("CREATE INDEX index_favorites_profileId_providerStreamId ON favorites (profileId, providerStreamId)");
                    // The composite indexes pair profileId with each of the two channel keys, so
                    // per-profile lookups by stream id or by URL can use an index.
                    database.execSQL("CREATE INDEX index_favorites_profileId_channelUrl ON favorites (profileId, channelUrl)");

                } catch (Exception e) {
                    // Control lands here after any failed step, with earlier steps possibly
                    // already applied. This includes step 1 finding favorites_new already present,
                    // since that CREATE has no IF NOT EXISTS.
                    AppLogger.e("❌ Migration 5->6 failed: ", e.getMessage(), "Migration", e);

                    // Fallback: Neue leere Tabelle erstellen
                    try {
                        // Aufräumen
                        database.execSQL("DROP TABLE IF EXISTS favorites_new");
                        // Dropping favorites here discards every existing favorite. After the
                        // fallback, the table has the new column layout but holds no rows.
                        database.execSQL("DROP TABLE IF EXISTS favorites");

                        // Neue Tabelle ohne channelId Spalte erstellen
                        database.execSQL("""
                                CREATE TABLE favorites (
                                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                    profileId INTEGER NOT NULL,
                                    providerStreamId TEXT,
                                    channelUrl TEXT NOT NULL,
                                    channelName TEXT,
                                    tvgId TEXT,
                                    addedAt INTEGER NOT NULL
                                )""");

                        Log.w("Migration", "⚠️ Created empty favorites table as fallback");
                    } catch (Exception fallbackError) {
                        // A fallback failure is only written with android.util.Log and does not
                        // replace e, so the original migration exception is the one thrown below.
                        Log.e("Migration", "❌ Fallback failed: " + fallbackError.getMessage());
                    }

                    // Weiterwerfen damit Room weiß dass Migration fehlgeschlagen ist
                    throw e;
                }
            }
            case 25 -> {
                // Each of the three hidden-category tables is rebuilt in the same order: create
                // _new, copy, drop, rename. The indexes come after the rename because DROP TABLE
                // removed the old ones with their table, so IF NOT EXISTS finds no stale index
                // under the same name.
                try {
                    // Migration von 60 auf 61: Kategorie-Verwaltung für alle Mediatypen
                    // 1) hidden_categories neu anlegen (mit FK auf profiles) und Daten übernehmen.
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `hidden_categories_new` (
                                `categoryId` INTEGER NOT NULL,
                                `profileId` INTEGER NOT NULL,
                                `cloudId` TEXT,
                                `cloudLastModifiedAt` INTEGER NOT NULL,
                                `pendingSync` INTEGER NOT NULL,
                                PRIMARY KEY(`categoryId`, `profileId`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    // All five columns carry over unchanged. OR IGNORE skips a row whose
                    // (categoryId, profileId) pair is already in the new table instead of aborting
                    // the whole copy.
                    database.execSQL("""
                            INSERT OR IGNORE INTO `hidden_categories_new`
                                (`categoryId`, `profileId`, `cloudId`, `cloudLastModifiedAt`, `pendingSync`)
                            SELECT `categoryId`, `profileId`, `cloudId`, `cloudLastModifiedAt`, `pendingSync`
                            FROM `hidden_categories`""");
                    // The old table has to be dropped before the rename can reuse its name,
                    // because SQLite rejects a rename onto an existing table.
                    database.execSQL("DROP TABLE `hidden_categories`");
                    database.execSQL("ALTER TABLE `hidden_categories_new` RENAME TO `hidden_categories`");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_profileId` ON `hidden_categories` (`profileId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_categoryId` ON `hidden_categories` (`categoryId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_profileId_categoryId` ON `hidden_categories` (`profileId`, `categoryId`)");
                    // These single-column indexes on cloudId and pendingSync let queries filter on
                    // either column without scanning the whole table.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_cloudId` ON `hidden_categories` (`cloudId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_pendingSync` ON `hidden_categories` (`pendingSync`)");

                    // 2) hidden_categories_vod_movies analog neu anlegen
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `hidden_categories_vod_movies_new` (
                                `categoryId` INTEGER NOT NULL,
                                `profileId` INTEGER NOT NULL,
                                `cloudId` TEXT,
                                `cloudLastModifiedAt` INTEGER NOT NULL,
                                `pendingSync` INTEGER NOT NULL,
                                PRIMARY KEY(`categoryId`, `profileId`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    // Movie rows are copied under the same rules as hidden_categories: all five
                    // columns, with duplicate key pairs skipped.
                    database.execSQL("""
                            INSERT OR IGNORE INTO `hidden_categories_vod_movies_new`
                                (`categoryId`, `profileId`, `cloudId`, `cloudLastModifiedAt`, `pendingSync`)
                            SELECT `categoryId`, `profileId`, `cloudId`, `cloudLastModifiedAt`, `pendingSync`
                            FROM `hidden_categories_vod_movies`""");
                    // As above, the drop must come before the rename that takes over the table
                    // name.
                    database.execSQL("DROP TABLE `hidden_categories_vod_movies`");
                    database.execSQL("ALTER TABLE `hidden_categories_vod_movies_new` RENAME TO `hidden_categories_vod_movies`");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_profileId` ON `hidden_categories_vod_movies` (`profileId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_categoryId` ON `hidden_categories_vod_movies` (`categoryId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_cloudId` ON `hidden_categories_vod_movies` (`cloudId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_pendingSync` ON `hidden_categories_vod_movies` (`pendingSync`)");

                    // 3) hidden_categories_vod_series analog neu anlegen
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `hidden_categories_vod_series_new` (
                                `categoryId` INTEGER NOT NULL,
                                `profileId` INTEGER NOT NULL,
                                `cloudId` TEXT,
                                `cloudLastModifiedAt` INTEGER NOT NULL,
                                `pendingSync` INTEGER NOT NULL,
                                PRIMARY KEY(`categoryId`, `profileId`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    // Series rows are copied under the same rules as the two tables before.
                    database.execSQL("""
                            INSERT OR IGNORE INTO `hidden_categories_vod_series_new`
                                (`categoryId`, `profileId`, `cloudId`, `cloudLastModifiedAt`, `pendingSync`)
                            SELECT `categoryId`, `profileId`, `cloudId`, `cloudLastModifiedAt`, `pendingSync`
                            FROM `hidden_categories_vod_series`""");
                    database.execSQL("DROP TABLE `hidden_categories_vod_series`");
                    database.execSQL("ALTER TABLE `hidden_categories_vod_series_new` RENAME TO `hidden_categories_vod_series`");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_profileId` ON `hidden_categories_vod_series` (`profileId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_categoryId` ON `hidden_categories_vod_series` (`categoryId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_cloudId` ON `hidden_categories_vod_series` (`cloudId`)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_pendingSync` ON `hidden_categories_vod_series` (`pendingSync`)");

                    // 4) category_visibility_override: Sichtbarkeit einer Kategorie je Profil und Mediatyp.
                    database.execSQL("""
                            CREATE TABLE IF NOT EXISTS `category_visibility_override` (
                                `profileId` INTEGER NOT NULL,
                                `mediaType` TEXT NOT NULL,
                                `categoryId` INTEGER NOT NULL,
                                `visible` INTEGER NOT NULL,
                                PRIMARY KEY(`profileId`, `mediaType`, `categoryId`),
                                FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                            )""");
                    // The override table is new and starts empty; nothing is copied into it in
                    // this step.
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_category_visibility_override_profileId_mediaType` ON `category_visibility_override` (`profileId`, `mediaType`)");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 60->61 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 26 -> {
                // Existing series rows get NULL in backdropUrl.
                try {
                    // backdropUrl zu vod_series hinzufügen.
                    database.execSQL("ALTER TABLE `vod_series` ADD COLUMN `backdropUrl` TEXT");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 61->62 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            // Both number columns are nullable with no default, so existing channels hold NULL in
            // each until they are written. The profile flag below fills existing profiles with 0.
            case 27 -> {
                // The final UPDATE treats a playlist as plain only when xstreamCode and
                // stalkerPortal are each NULL or ''. For example, a playlist with xstreamCode NULL
                // and stalkerPortal '' has etag, lastModified and lastContentLength cleared. One
                // with a non-empty xstreamCode keeps those values.
                try {
                    // providerNumber und channelNumber zu channels hinzufügen.
                    database.execSQL("ALTER TABLE `channels` ADD COLUMN `providerNumber` INTEGER");
                    database.execSQL("ALTER TABLE `channels` ADD COLUMN `channelNumber` INTEGER");

                    // Zap-Richtung invertieren als Profil-Einstellung (Default 0).
                    database.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `invertZapDirection` INTEGER NOT NULL DEFAULT 0");

                    // ETag/Last-Modified/Content-Length fuer Playlists ohne Xtream-Code und
                    // ohne Stalker-Portal zuruecksetzen.
                    database.execSQL("UPDATE `playlists` SET `etag` = NULL, `lastModified` = NULL, `lastContentLength` = NULL WHERE (`xstreamCode` IS NULL OR `xstreamCode` = '') AND (`stalkerPortal` IS NULL OR `stalkerPortal` = '')");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 62->63 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            case 28 -> {
                // The column default gives every existing profile showChannelNumbers 1.
                try {
                    // showChannelNumbers als Profil-Einstellung (Default 1).
                    database.execSQL("ALTER TABLE `profile_settings` ADD COLUMN `showChannelNumbers` INTEGER NOT NULL DEFAULT 1");
                } catch (Exception e) {
                    AppLogger.e("❌ Migration 63->64 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
            // This branch runs for every selector outside 0 through 28, not just one specific
            // value.
            default -> {
                // SQLite's ALTER TABLE ADD COLUMN throws when the column already exists. Running
                // this step a second time on the same database therefore fails at the first tmdbId
                // add and is logged and rethrown.
                try {
                    // Migration 64 → 65: tmdbId, matchKey und matchYear samt Indizes zu
                    // vod_movies und vod_series hinzufügen.
                    for (String table : ListUtils.asList("vod_movies", "vod_series")) {
                        database.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `tmdbId` TEXT");
                        database.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `matchKey` TEXT");
                        // matchYear is added without an index; only tmdbId and matchKey get
                        // indexes below.
                        database.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `matchYear` INTEGER");
                        database.execSQL("CREATE INDEX IF NOT EXISTS `index_" + table + "_tmdbId` ON `" + table + "` (`tmdbId`)");
                        database.execSQL("CREATE INDEX IF NOT EXISTS `index_" + table + "_matchKey` ON `" + table + "` (`matchKey`)");
                    }
                } catch (Exception e) {
                    // A failure on either table is logged under this single label and rethrown. If
                    // it happens on vod_series, the vod_movies statements have already run.
                    AppLogger.e("❌ Migration 64->65 failed: ", e.getMessage(), "Migration", e);
                    throw e;
                }
            }
        }
    }
}
