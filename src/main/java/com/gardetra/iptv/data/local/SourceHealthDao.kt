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
}
