package app.vod4

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The name the trending backfill uses for a series match-key update (the same class as the movies' one). */
typealias SeriesMatchKeyUpdate = MatchKeyUpdate

/**
 * The catalog queries the trending matcher and the match-key backfill run on vod_movies / vod_series (table given by the
 * caller, never from input): every value is a bound parameter, IN lists are bound in chunks.
 */
internal object VodCatalogSql {
    private const val CHUNK = 500

    suspend fun <T> read(db: RoomDatabase, sql: String, args: List<Any?>, row: (Cursor) -> T): List<T> =
        withContext(Dispatchers.IO) {
            db.query(SimpleSQLiteQuery(sql, args.toTypedArray())).use { c ->
                val rows = ArrayList<T>(c.count)
                while (c.moveToNext()) rows.add(row(c))
                rows
            }
        }

    /** Runs [sql] once per chunk of [keys]; "(#)" in it stands for the chunk's placeholders, bound before [tail]. */
    suspend fun <T> readIn(db: RoomDatabase, sql: String, keys: List<Any?>, tail: List<Any?>, row: (Cursor) -> T): List<T> {
        val out = ArrayList<T>()
        for (chunk in keys.chunked(CHUNK)) {
            out += read(db, sql.replace("(#)", chunk.joinToString(", ", "(", ")") { "?" }), chunk + tail, row)
        }
        return out
    }

    /** A stamp of a table's content: row count, highest row id and latest sync time. */
    suspend fun stamp(db: RoomDatabase, table: String): String =
        read(db, "SELECT COUNT(*), IFNULL(MAX(id), 0), IFNULL(MAX(lastSyncedAt), 0) FROM $table", emptyList()) { c ->
            "${c.getLong(0)}:${c.getLong(1)}:${c.getLong(2)}"
        }.firstOrNull() ?: "0:0:0"

    suspend fun hiddenCategories(db: RoomDatabase, hiddenTable: String, profileId: Long): List<String> =
        read(db, "SELECT CAST(categoryId AS TEXT) FROM $hiddenTable WHERE profileId = ?", listOf(profileId)) { it.getString(0) }

    /** Candidate rows of [table] whose match key is one of [titleKeys], rows of categories the profile hid left out. */
    suspend fun findByTitles(db: RoomDatabase, table: String, hiddenTable: String, titleKeys: List<String>, profileId: Long,
                             stampColumn: String): List<TrendingCandidateRow> =
        readIn(
            db,
            "SELECT m.id, m.name, m.$stampColumn, m.matchYear, m.tmdbId, m.language FROM $table m WHERE m.matchKey IN (#) " +
                "AND (m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM $hiddenTable WHERE profileId = ?))",
            titleKeys, listOf(profileId),
        ) { c -> candidate(c) }

    fun candidate(c: Cursor) = TrendingCandidateRow(
        c.getLong(0), c.getString(1), if (c.isNull(2)) null else c.getLong(2), if (c.isNull(3)) null else c.getInt(3),
        c.getString(4), c.getString(5),
    )

    suspend fun hasUnmatched(db: RoomDatabase, table: String): Boolean =
        read(db, "SELECT EXISTS(SELECT 1 FROM $table WHERE matchKey IS NULL)", emptyList()) { it.getInt(0) != 0 }.first()

    /** Up to [limit] rows still without a match key (id, name and, where the table has one, the release date). */
    suspend fun unmatched(db: RoomDatabase, table: String, releaseDate: String, limit: Int): List<MatchKeyBackfillRow> =
        read(db, "SELECT id, name, $releaseDate FROM $table WHERE matchKey IS NULL ORDER BY id LIMIT ?", listOf(limit)) { c ->
            MatchKeyBackfillRow(c.getLong(0), c.getString(1), c.getString(2))
        }

    /** Stores each row's match key and year (by row id), all in one transaction. */
    suspend fun updateMatchKeys(db: RoomDatabase, table: String, updates: List<MatchKeyUpdate>) {
        if (updates.isEmpty()) return
        db.withTransaction {
            db.compileStatement("UPDATE $table SET matchKey = ?, matchYear = ? WHERE id = ?").use { statement ->
            for (update in updates) {
                if (update.matchKey == null) statement.bindNull(1) else statement.bindString(1, update.matchKey)
                if (update.matchYear == null) statement.bindNull(2) else statement.bindLong(2, update.matchYear.toLong())
                statement.bindLong(3, update.rowId)
                statement.executeUpdateDelete()
            }
            }
        }
    }
}
