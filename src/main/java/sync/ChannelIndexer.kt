package sync

import androidx.room.RoomDatabase
import app.database.migrations.StationIndex
import app.query.ChannelDao
import app.query.assignChannelNumbers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rebuilds a playlist's channel index after a sync has applied its stable ids: every stored channel of the playlist is
 * registered in a StationIndex (stableId | urlHash with its provider number, in row order, as the imports register
 * them), and the channels are numbered from it as after an import (ChannelDao.assignChannelNumbers).
 */
object ChannelIndexer {
    @JvmStatic
    suspend fun rebuild(database: RoomDatabase, channelDao: ChannelDao, playlistId: String, listener: SyncListener) {
        val index = StationIndex()
        withContext(Dispatchers.IO) {
            database.query(
                "SELECT stableId, urlHash, providerNumber FROM channels WHERE playlistId = ? ORDER BY id",
                arrayOf<Any?>(playlistId),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val stableId = if (cursor.isNull(0)) null else cursor.getString(0)
                    val providerNumber = if (cursor.isNull(2)) null else cursor.getInt(2)
                    index.add(stableId, cursor.getLong(1), providerNumber, true)
                }
            }
        }
        channelDao.assignChannelNumbers(playlistId, index)
    }
}
