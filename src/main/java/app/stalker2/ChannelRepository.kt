package app.stalker2

import android.content.Context
import androidx.room.RoomDatabase
import app.query.ChannelDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the channel sync ([IptvRequestCoroutine] kind 2) works on: the app context (for [StableIdStore]), the database
 * and the channel DAO (for the index rebuild), and the write of the stable ids.
 */
class ChannelRepository(
    val context: Context,
    val database: RoomDatabase,
    val channelDao: ChannelDao,
) {
    /**
     * Writes the stable id of each channel row in [changes] (row id to stable id) with the DAO's
     * "UPDATE channels SET stableId = ? WHERE id = ?" statement, all in one transaction.
     */
    suspend fun applyStableIds(changes: Map<Long, String>) {
        if (changes.isEmpty()) return
        withContext(Dispatchers.IO) {
            val shared = channelDao.updateChannelStableId.real()
            database.runInTransaction {
                val statement = shared.acquire()
                try {
                    for ((id, stableId) in changes) {
                        statement.bindString(1, stableId)
                        statement.bindLong(2, id)
                        statement.executeUpdateDelete()
                        statement.clearBindings()
                    }
                } finally {
                    shared.release(statement)
                }
            }
        }
    }
}
