/*
 * Reads one record by id inside a Room transaction.
 */
package app.di

import androidx.room.withTransaction
import com.gardetra.iptv.data.local.AppDatabase

internal suspend fun AppDatabase.loadRecord(id: Long) =
    withTransaction { recordDao().getById(id) }
