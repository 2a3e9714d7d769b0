/*
 * Runs playlist maintenance on Room, where each step is a separate write transaction run through
 * CoroutinesRoom. Each refresh method runs a pair of InsertStatementBlock kinds with the same
 * playlist id and cutoff and returns the first one's row count, while clearPlaylist runs three
 * ClearPlaylistBlock kinds in order. The blocks receive this refresher, whose fields hold the
 * statements built for this database.
 */
package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.gardetra.iptv.data.local.AppDatabase

class PlaylistRefresher(database: AppDatabase) {

    val database: RoomDatabase = database

    val channelDao = SharedStatement(database, 27)
    val categoryDao = SharedStatement(database, 28)
    val epgDao = SharedStatement(database, 29)

    val insertChannelStatement = PlaylistCleanupStatement(database, 0)
    val insertCategoryStatement = PlaylistCleanupStatement(database, 1)
    val insertProgramStatement = PlaylistCleanupStatement(database, 2)
    val deleteChannelStatement = PlaylistCleanupStatement(database, 3)
    val deleteCategoryStatement = PlaylistCleanupStatement(database, 4)
    val deleteProgramStatement = PlaylistCleanupStatement(database, 5)

    // Runs two statements in turn and returns the row count of the first.
    suspend fun refreshEpg(playlistId: String, older: Long): Int {
        val insert: Int = CoroutinesRoom.execute(database, true, InsertStatementBlock(this, playlistId, older, 2))
        // A separate transaction, so it can fail after the first one has already committed, and
        // its count is dropped.
        CoroutinesRoom.execute(database, true, InsertStatementBlock(this, playlistId, older, 3))
        return insert
    }

    suspend fun refreshCategories(playlistId: String, older: Long): Int {
        val insert: Int = CoroutinesRoom.execute(database, true, InsertStatementBlock(this, playlistId, older, 0))
        CoroutinesRoom.execute(database, true, InsertStatementBlock(this, playlistId, older, 1))
        return insert
    }

    suspend fun refreshChannels(playlistId: String, older: Long): Int {
        val insert: Int = CoroutinesRoom.execute(database, true, InsertStatementBlock(this, playlistId, older, 4))
        CoroutinesRoom.execute(database, true, InsertStatementBlock(this, playlistId, older, 5))
        return insert
    }

    suspend fun clearPlaylist(block: String) {
        // Three separate transactions run in order, kinds 0, 1 and 2; a failure stops the later
        // ones but does not undo the earlier ones.
        CoroutinesRoom.execute(database, true, ClearPlaylistBlock(this, block, 0))
        CoroutinesRoom.execute(database, true, ClearPlaylistBlock(this, block, 1))
        CoroutinesRoom.execute(database, true, ClearPlaylistBlock(this, block, 2))
    }
}
