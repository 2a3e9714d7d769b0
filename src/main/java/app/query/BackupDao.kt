/*
 * Gathers the per-table work of a backup and restore pass over the user tables: whole-table reads,
 * one-row inserts, table clears, and look-ups that match a backup entry to a local row. Reads wrap
 * fixed SQL in a QCF query and hand it to QueryTask with a kind number that picks how rows are
 * mapped. Writes and clears hand a DaoTask or DatabaseTransactionTask kind to DbCalls.transaction,
 * so every single-row insert and every table clear commits on its own. The shared statements are
 * acquired and released around each use: moveFavoriteStatement here and the clear statements
 * inherited from BackupClearStatements.
 */
package app.query

import android.os.CancellationSignal
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.migrations.ChannelWatchHistory
import app.database.migrations.CountryFilterMode
import app.database.migrations.ExcludedCategoryCountry
import app.database.migrations.Favorite
import app.database.migrations.HiddenCategory
import app.database.migrations.LocalDevice
import app.database.migrations.LocalPlaybackPosition
import app.database.migrations.Profile
import app.database.migrations.RadioHiddenCountry
import app.dbcall.DbCalls
import app.sql.QCF
import app.util.EntityInserter
import com.gardetra.iptv.data.local.AppDatabase
import vod.FavoriteVodMovie
import vod.HiddenCategoryVodMovie
import vod.HiddenCategoryVodSeries

/**
 * Backup/restore access object: one inserter per user table (DaoTask kinds 1 to 15 run them in a
 * transaction), the table-clearing statements of [BackupClearStatements], and the look-ups that match a
 * backup entry (provider id + playlist signature) to a local row.
 */
open class BackupDao(appDatabase: AppDatabase) : BackupClearStatements(appDatabase) {
    /**
     * The one inserter written out in full here; its ten binding slots follow the column list of
     * createQuery one to one.
     */
    @JvmField
    val profileInserter: EntityInsertionAdapter<Profile> = object : EntityInsertionAdapter<Profile>(appDatabase) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; any other id is
        // inserted as given, and OR ABORT makes a clash with an existing id fail the statement
        // instead of replacing the row.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `profiles` (`id`,`name`,`icon`,`isSelected`,`pin`,`isDefault`,`sortOrder`,`cloudId`,`lastModifiedAt`,`pendingSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        // Booleans are stored as 1 or 0, so a selected profile binds 1 at slot 4 and an unselected
        // one binds 0.
        override fun bind(statement: SupportSQLiteStatement, entity: Profile) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.icon)
            statement.bindLong(4, if (entity.isSelected) 1L else 0L)
            // pin and cloudId may be null; they get bindNull because Android's bindString rejects
            // a null value.
            if (entity.pin == null) statement.bindNull(5) else statement.bindString(5, entity.pin)
            statement.bindLong(6, if (entity.isDefault) 1L else 0L)
            statement.bindLong(7, entity.sortOrder.toLong())
            if (entity.cloudId == null) statement.bindNull(8) else statement.bindString(8, entity.cloudId)
            statement.bindLong(9, entity.lastModifiedAt)
            statement.bindLong(10, if (entity.pendingSync) 1L else 0L)
        }
    }

    /**
     * The number given to each adapter is the adapter's own kind, not the DaoTask kind of the
     * insert method that uses it. For example, hiddenCategoryInserter is kind 4 while
     * insertHiddenCategory runs DaoTask kind 6.
     */
    @JvmField val settingsInserter = UpsertAdapter(appDatabase, 8)
    @JvmField val favoriteInserter = UpsertAdapter(appDatabase, 3)
    @JvmField val favoriteVodMovieInserter = UpsertAdapter(appDatabase, 12)
    @JvmField val favoriteVodSeriesInserter = UpsertAdapter(appDatabase, 13)
    @JvmField val hiddenCategoryInserter = UpsertAdapter(appDatabase, 4)
    @JvmField val hiddenCategoryVodMovieInserter = UpsertAdapter(appDatabase, 14)
    @JvmField val hiddenCategoryVodSeriesInserter = UpsertAdapter(appDatabase, 15)
    @JvmField val excludedCountryInserter = EntityInserter(appDatabase, 25, false)
    @JvmField val countryFilterModeInserter = EntityInserter(appDatabase, 26)
    @JvmField val radioFavoriteInserter = UpsertAdapter(appDatabase, 9)
    @JvmField val radioHiddenCountryInserter = UpsertAdapter(appDatabase, 10)
    @JvmField val channelWatchHistoryInserter = UpsertAdapter(appDatabase, 1)
    @JvmField val localDeviceInserter = UpsertAdapter(appDatabase, 5)
    @JvmField val localPlaybackPositionInserter = UpsertAdapter(appDatabase, 6)

    /**
     * The three category look-ups share findIdBySignature and differ only in the table and in the
     * QueryTask kind (10, 11, 12) that reads the result.
     */
    suspend fun findCategoryId(playlistSignature: String?, providerCategoryId: String): Long? =
        findIdBySignature("categories", playlistSignature, providerCategoryId, 10)

    suspend fun findMovieCategoryId(playlistSignature: String?, providerCategoryId: String): Long? =
        findIdBySignature("vod_movie_categories", playlistSignature, providerCategoryId, 11)

    suspend fun findSeriesCategoryId(playlistSignature: String?, providerCategoryId: String): Long? =
        findIdBySignature("vod_series_categories", playlistSignature, providerCategoryId, 12)

    /** The local movie with this provider stream id (in the playlist of that signature, when given). */
    suspend fun firstVodFavoriteMatch(providerId: String, signature: String?): Long? {
        // With signature null, the test "? IS NULL" is true, so any movie with that stream id
        // matches. This includes a movie whose playlist row is gone, which the LEFT JOIN still
        // returns. With a signature given, only a movie whose playlist has that contentSignature
        // matches.
        val query = QCF.acquire(3,
            """
        SELECT m.id FROM vod_movies m
        LEFT JOIN playlists p ON p.id = m.playlistId
        WHERE m.streamId = ?
          AND (? IS NULL OR p.contentSignature = ?)
        LIMIT 1
    """
        )
        bindLookup(query, providerId, signature)
        // Returns null when no row matches. Each call makes a fresh CancellationSignal.
        return DbCalls.query(db, CancellationSignal(), QueryTask(this, query, 13)) as Long?
    }

    /**
     * Each hidden-category insert is its own transaction, so restoring many rows means one call,
     * and one commit, per row.
     */
    suspend fun insertHiddenCategory(entity: HiddenCategory) {
        DbCalls.transaction(db, DaoTask(this, 6, entity))
    }

    suspend fun insertHiddenMovieCategory(entity: HiddenCategoryVodMovie) {
        DbCalls.transaction(db, DaoTask(this, 7, entity))
    }

    suspend fun insertHiddenSeriesCategory(entity: HiddenCategoryVodSeries) {
        DbCalls.transaction(db, DaoTask(this, 8, entity))
    }

    suspend fun insertVodFavorite(entity: FavoriteVodMovie) {
        DbCalls.transaction(db, DaoTask(this, 4, entity))
    }

    /**
     * Kinds 4, 5 and 6 run statement4 to statement6, which empty hidden_categories,
     * hidden_categories_vod_movies and hidden_categories_vod_series.
     */
    suspend fun clearHiddenCategories() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 4))
    }

    suspend fun clearHiddenMovieCategories() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 5))
    }

    suspend fun clearHiddenSeriesCategories() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 6))
    }

    /**
     * The inner joins drop hidden rows whose category or playlist no longer exists, or whose
     * playlist has no contentSignature. Those rows therefore never reach a backup.
     */
    suspend fun getHiddenLiveCategoryRows(): List<HiddenCategoryRow> =
        hiddenRows("hidden_categories", "categories")

    suspend fun getHiddenMovieCategoryRows(): List<HiddenCategoryRow> =
        hiddenRows("hidden_categories_vod_movies", "vod_movie_categories")

    suspend fun getHiddenSeriesCategoryRows(): List<HiddenCategoryRow> =
        hiddenRows("hidden_categories_vod_series", "vod_series_categories")

    /** "UPDATE favorites SET sortPosition = ? WHERE id = ?" (FilterSqlStatement kind 1). */
    private val moveFavoriteStatement = FilterSqlStatement(appDatabase, 1)

    // Backup reads: every row of one user table (QueryTask maps the rows by kind).

    @Suppress("UNCHECKED_CAST")
    suspend fun allFavoritesForBackup(): List<Favorite> =
        readAll("SELECT * FROM favorites ORDER BY profileId, sortPosition", 2) as List<Favorite>

    /**
     * The movie favourites as backup rows (profile id, the movie's provider stream id, its playlist's signature, the
     * title, added at), the row form app.mapping.mapVodFavorites takes: also those whose movie is gone (a deleted
     * playlist), by their own stream id, as the app's series twin (app.sync2.FavoriteSeriesSync) keeps them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun allVodFavoritesForBackup(): List<NamedRowEntity> =
        readAll(
            """
        SELECT f.profileId, COALESCE(f.streamId, m.streamId), p.contentSignature, COALESCE(f.movieTitle, m.name), f.addedAt
        FROM favorites_vod_movies f
        LEFT JOIN vod_movies m ON m.id = f.movieId
        LEFT JOIN playlists p ON p.id = m.playlistId
        WHERE COALESCE(f.streamId, m.streamId) IS NOT NULL
    """,
            3,
        ) as List<NamedRowEntity>

    /**
     * The unchecked cast relies on QueryTask kind 8 producing ExcludedCategoryCountry rows. The
     * other whole-table readers below pair each table with its kind in the same way.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun allExcludedCategoryCountries(): List<ExcludedCategoryCountry> =
        readAll("SELECT * FROM excluded_category_country", 8) as List<ExcludedCategoryCountry>

    @Suppress("UNCHECKED_CAST")
    suspend fun allCountryFilterModes(): List<CountryFilterMode> =
        readAll("SELECT * FROM country_filter_mode", 9) as List<CountryFilterMode>

    @Suppress("UNCHECKED_CAST")
    suspend fun allRadioHiddenCountries(): List<RadioHiddenCountry> =
        readAll("SELECT * FROM radio_hidden_countries", 16) as List<RadioHiddenCountry>

    @Suppress("UNCHECKED_CAST")
    suspend fun allChannelWatchHistory(): List<ChannelWatchHistory> =
        readAll("SELECT * FROM channel_watch_history", 19) as List<ChannelWatchHistory>

    /**
     * Only this reader and allFavoritesForBackup fix a row order. The other tables come back in
     * whatever order SQLite yields.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun allLocalDevices(): List<LocalDevice> =
        readAll("SELECT * FROM local_device ORDER BY sortIndex", 20) as List<LocalDevice>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllLocalPlaybackPositions(): List<LocalPlaybackPosition> =
        readAll("SELECT * FROM local_playback_position", 21) as List<LocalPlaybackPosition>

    /** The id of the profile's live favourite with the same provider stream id (when given) or the same url, or null. */
    suspend fun firstLiveFavoriteSignature(profileId: Long, providerStreamId: String?, channelUrl: String): Long? {
        // When providerStreamId is null, the test "? IS NOT NULL" is false, so only channelUrl can
        // match. For example, stream id "123" matches a favourite of this profile with that stream
        // id, or one with the same url.
        val query = QCF.acquire(4,
            """
        SELECT id FROM favorites
        WHERE profileId = ?
          AND ((? IS NOT NULL AND providerStreamId = ?) OR channelUrl = ?)
        LIMIT 1
    """
        )
        query.D(profileId, 1)
        // Slots 2 and 3 both carry providerStreamId, because the SQL tests it twice.
        if (providerStreamId == null) query.k0(2) else query.t(2, providerStreamId)
        if (providerStreamId == null) query.k0(3) else query.t(3, providerStreamId)
        query.t(4, channelUrl)
        return DbCalls.query(db, CancellationSignal(), QueryTask(this, query, 14)) as Long?
    }

    // Restore writes: one row each, in a transaction (DaoTask kinds; the inserters replace a row of the same key).

    suspend fun insertFavorite(entity: Favorite) {
        // DaoTask kind 3 writes one live favourite per transaction.
        DbCalls.transaction(db, DaoTask(this, 3, entity))
    }

    suspend fun insertExcludedCategoryCountry(entity: ExcludedCategoryCountry) {
        DbCalls.transaction(db, DaoTask(this, 9, entity))
    }

    suspend fun insertCountryFilterMode(entity: CountryFilterMode) {
        DbCalls.transaction(db, DaoTask(this, 10, entity))
    }

    suspend fun insertRadioHiddenCountry(entity: RadioHiddenCountry) {
        DbCalls.transaction(db, DaoTask(this, 12, entity))
    }

    suspend fun insertChannelWatchHistory(entity: ChannelWatchHistory) {
        DbCalls.transaction(db, DaoTask(this, 13, entity))
    }

    /**
     * Kinds 14 and 15 write local_device and local_playback_position rows.
     */
    suspend fun upsertLocalDevice(entity: LocalDevice) {
        DbCalls.transaction(db, DaoTask(this, 14, entity))
    }

    suspend fun upsert(entity: LocalPlaybackPosition) {
        DbCalls.transaction(db, DaoTask(this, 15, entity))
    }

    /** Moves the favourite with [id] to [sortPosition]. */
    suspend fun moveFavorite(id: Long, sortPosition: Int) {
        // The update runs inside its own begin/end pair. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the update back.
        DbCalls.transaction(db) {
            val statement = moveFavoriteStatement.acquire()
            try {
                db.beginTransaction()
                try {
                    // Slot 1 is the new position and slot 2 the row id, as in the statement's SQL.
                    // An id with no row updates nothing and raises no error.
                    statement.real.bindLong(1, sortPosition.toLong())
                    statement.real.bindLong(2, id)
                    statement.real.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                // The shared statement goes back to moveFavoriteStatement in the outer finally,
                // even when the transaction fails.
                moveFavoriteStatement.release(statement)
            }
        }
    }

    // Clearing before a restore: the table statements of BackupClearStatements, each in its own transaction.

    suspend fun clearLiveFavoritesOnly() {
        // Kind 0 runs statement0, which empties favorites.
        DbCalls.transaction(db, DatabaseTransactionTask(this, 0))
    }

    suspend fun clearVodFavoritesOnly() {
        // Kind 1 runs statement1, which empties favorites_vod_movies; series favourites stay in
        // place.
        DbCalls.transaction(db, DatabaseTransactionTask(this, 1))
    }

    suspend fun clearExcludedCategoryCountries() {
        // Kinds 7 to 11 run statement7 to statement11. These empty excluded_category_country,
        // country_filter_mode, radio_hidden_countries, channel_watch_history and
        // local_playback_position, in that order.
        DbCalls.transaction(db, DatabaseTransactionTask(this, 7))
    }

    suspend fun clearCountryFilterModes() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 8))
    }

    suspend fun clearRadioHiddenCountries() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 9))
    }

    suspend fun clearChannelWatchHistory() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 10))
    }

    suspend fun deleteAllLocalPlaybackPositions() {
        DbCalls.transaction(db, DatabaseTransactionTask(this, 11))
    }

    /**
     * The SQL takes no bound arguments, so QCF.acquire gets 0; QueryTask's kind decides the
     * element type of the list returned.
     */
    private suspend fun readAll(sql: String, kind: Int): Any? =
        DbCalls.query(db, CancellationSignal(), QueryTask(this, QCF.acquire(0, sql), kind))

    /**
     * The table name is spliced into the SQL text because identifiers cannot be bound. The callers
     * pass fixed table names only.
     */
    private suspend fun findIdBySignature(table: String, signature: String?, providerId: String, kind: Int): Long? {
        val query = QCF.acquire(3,
            """
        SELECT c.id FROM $table c
        LEFT JOIN playlists p ON p.id = c.playlistId
        WHERE c.categoryId = ?
          AND (? IS NULL OR p.contentSignature = ?)
        LIMIT 1
    """
        )
        bindLookup(query, providerId, signature)
        return DbCalls.query(db, CancellationSignal(), QueryTask(this, query, kind)) as Long?
    }

    private fun bindLookup(query: x8.q_2, providerId: String, signature: String?) {
        query.t(1, providerId)
        // The signature is tested twice by the SQL, so slots 2 and 3 carry the same value.
        if (signature == null) query.k0(2) else query.t(2, signature)
        if (signature == null) query.k0(3) else query.t(3, signature)
    }

    /**
     * Unlike readAll, this reads the cursor here and builds HiddenCategoryRow itself, taking
     * columns by their position in the SELECT.
     */
    private suspend fun hiddenRows(hiddenTable: String, categoryTable: String): List<HiddenCategoryRow> {
        val query = QCF.acquire(0,
            """
        SELECT h.profileId AS profileId, p.contentSignature AS playlistSignature, c.categoryId AS providerCategoryId
        FROM $hiddenTable h
        INNER JOIN $categoryTable c ON c.id = h.categoryId
        INNER JOIN playlists p ON p.id = c.playlistId
        WHERE p.contentSignature IS NOT NULL AND c.categoryId IS NOT NULL
    """
        )
        return DbCalls.query(db, CancellationSignal()) {
            val cursor = db.query(query, null)
            try {
                // The list is sized by cursor.count, so an empty result allocates a list of
                // capacity 0.
                val rows = ArrayList<HiddenCategoryRow>(cursor.count)
                while (cursor.moveToNext()) {
                    // Column 0 is profileId, 1 the playlist signature and 2 the provider category
                    // id; the WHERE clause has already ruled out null for columns 1 and 2.
                    rows.add(HiddenCategoryRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2)))
                }
                rows
            } finally {
                // The cursor is closed in finally, so it is closed even when mapping a row throws.
                cursor.close()
                query.d()
            }
        }
    }
}
