package com.gardetra.iptv.data.local

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.database.migrations.SourceHealth

/** Read access to the stream sources' health (table source_health). */
class SourceHealthDao(private val db: RoomDatabase) {

    /** Every health row of the sources of [playlistId] carrying [tvgId], most recently successful first. */
    suspend fun getByPlaylistAndTvgId(playlistId: String, tvgId: String): List<SourceHealth> = db.withTransaction {
        db.query(
            "SELECT playlistId, stableId, urlHash, tvgId, lastSuccessAt, lastFailAt, successCount, failCount " +
                "FROM source_health WHERE playlistId = ? AND tvgId = ? ORDER BY lastSuccessAt DESC",
            arrayOf<Any?>(playlistId, tvgId),
        ).use { c ->
            val rows = ArrayList<SourceHealth>(c.count)
            while (c.moveToNext()) {
                rows.add(
                    SourceHealth(
                        c.getString(0), c.getString(1), c.getLong(2), c.getString(3),
                        if (c.isNull(4)) null else c.getLong(4), if (c.isNull(5)) null else c.getLong(5),
                        c.getInt(6), c.getInt(7),
                    )
                )
            }
            rows
        }
    }

    /**
     * Drops the health rows of [playlistId] whose channel is gone (no channel of the playlist with the same stableId and
     * urlHash any more), after a refresh has saved the playlist's channels (app.query.PlaylistCleanupStatement case 13).
     */
    suspend fun aufraeumenFuerAnbieter(playlistId: String) {
        db.withTransaction {
            db.openHelper.writableDatabase.execSQL(
                "DELETE FROM source_health WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM channels c WHERE " +
                    "c.playlistId = source_health.playlistId AND c.stableId = source_health.stableId AND " +
                    "c.urlHash = source_health.urlHash)",
                arrayOf<Any?>(playlistId),
            )
        }
    }
}
