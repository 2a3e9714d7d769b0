package app.query

import androidx.room.RoomDatabase
import com.gardetra.iptv.data.local.AppDatabase

/**
 * The profile write-ahead log DAO over the database (table pending_profile_operations). The interface declares no query
 * yet (ProfileSyncManager only holds it), so the implementation holds just the database its statements run on.
 */
class ProfileWriteAheadLogDaoImpl(@JvmField val database: RoomDatabase) : ProfileWriteAheadLogDao

/** The profile write-ahead log DAO of the database (AppDatabase declares no getter for it; a DAO holds no state of its own). */
fun AppDatabase.profileWriteAheadLogDao(): ProfileWriteAheadLogDao = ProfileWriteAheadLogDaoImpl(this)
