package app.query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.database.migrations.RadioFavorite
import app.holder.ObjectHolder
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Access to the radio favorites of a profile (table radio_favorites).
 *
 * The database's implementation is [ObjectHolder] of type 7, whose primary field holds the
 * database; the queries run here on that database. (Java implementers inherit these bodies when
 * Kotlin compiles interfaces with -Xjvm-default=all.)
 */
interface RadioFavoriteDao {
    /** The database the implementation was created for. */
    fun radioDatabase(): RoomDatabase = (this as ObjectHolder).primary as RoomDatabase

    /** The profile's favorites in their sort order; emits again whenever the table changes. */
    fun getFavoritesForProfile(profileId: Long): Flow<List<RadioFavorite>> {
        val db = radioDatabase()
        return CoroutinesRoom.createFlow(db, false, arrayOf("radio_favorites"), Callable {
            db.query(
                "SELECT stationUuid, profileId, name, streamUrl, faviconUrl, country, countryCode, tags, codec, " +
                    "bitrate, sortPosition, addedAt FROM radio_favorites WHERE profileId = ? " +
                    "ORDER BY sortPosition ASC, addedAt ASC",
                arrayOf<Any?>(profileId)
            ).use { cursor -> readFavorites(cursor) }
        })
    }

    /** The highest sort position of the profile's favorites, -1 when it has none. */
    suspend fun getMaxSortPosition(profileId: Long): Int {
        val db = radioDatabase()
        return CoroutinesRoom.execute(db, false, Callable {
            db.query(
                "SELECT COALESCE(MAX(sortPosition), -1) FROM radio_favorites WHERE profileId = ?",
                arrayOf<Any?>(profileId)
            ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else -1 }
        })
    }

    /** Stores the favorite, replacing one of the same station and profile. */
    suspend fun insertFavorite(favorite: RadioFavorite) {
        val db = radioDatabase()
        db.withTransaction {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO radio_favorites (stationUuid, profileId, name, streamUrl, faviconUrl, " +
                    "country, countryCode, tags, codec, bitrate, sortPosition, addedAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    favorite.stationUuid, favorite.profileId, favorite.name, favorite.streamUrl,
                    favorite.faviconUrl, favorite.country, favorite.countryCode, favorite.tags,
                    favorite.codec, favorite.bitrate, favorite.sortPosition, favorite.addedAt
                )
            )
        }
    }

    /** Removes the station from the profile's favorites. */
    suspend fun removeFavorite(profileId: Long, stationUuid: String) {
        val db = radioDatabase()
        db.withTransaction {
            db.openHelper.writableDatabase.execSQL(
                "DELETE FROM radio_favorites WHERE profileId = ? AND stationUuid = ?",
                arrayOf<Any?>(profileId, stationUuid)
            )
        }
    }

    /** Every favorite of every profile, by profile and then sort position (a backup snapshot). */
    suspend fun snapshotFavorites(): List<RadioFavorite> {
        val db = radioDatabase()
        return CoroutinesRoom.execute(db, false, Callable {
            db.query(
                "SELECT stationUuid, profileId, name, streamUrl, faviconUrl, country, countryCode, tags, codec, " +
                    "bitrate, sortPosition, addedAt FROM radio_favorites ORDER BY profileId ASC, sortPosition ASC",
                null
            ).use { cursor -> readFavorites(cursor) }
        })
    }

    /** Removes every favorite of every profile (before a restore). */
    suspend fun clearFavorites() {
        val db = radioDatabase()
        db.withTransaction {
            db.openHelper.writableDatabase.execSQL("DELETE FROM radio_favorites")
        }
    }

    private fun readFavorites(cursor: Cursor): List<RadioFavorite> {
        val result = ArrayList<RadioFavorite>(cursor.count)
        while (cursor.moveToNext()) {
            result += RadioFavorite(
                cursor.getString(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                if (cursor.isNull(4)) null else cursor.getString(4),
                if (cursor.isNull(5)) null else cursor.getString(5),
                if (cursor.isNull(6)) null else cursor.getString(6),
                if (cursor.isNull(7)) null else cursor.getString(7),
                if (cursor.isNull(8)) null else cursor.getString(8),
                cursor.getInt(9), cursor.getInt(10), cursor.getLong(11)
            )
        }
        return result
    }
}
