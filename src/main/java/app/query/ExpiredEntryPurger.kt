/*
 * Lets a DAO that is also the storage wrapper purge by casting itself and running two no-argument
 * write blocks, kind 0 then kind 1, each in its own Room transaction.
 */
package app.query

import androidx.room.CoroutinesRoom
import storage.DatabaseWrapper as ExpiredEntryDao
import app.query.NoArgStatementRunner as PurgeExpiredChannelsBlock
import com.gardetra.iptv.data.local.AppDatabase_Impl

interface ExpiredEntryPurger {
    suspend fun purgeExpired() {
        val dao = this as ExpiredEntryDao
        CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, PurgeExpiredChannelsBlock(dao, 0))
        CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, PurgeExpiredChannelsBlock(dao, 1))
    }
}
