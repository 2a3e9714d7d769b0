package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.iptv.EpgProgram
import java.util.concurrent.Callable

/**
 * The EpgProgramDao that IptvRepository is, as AppDatabase_Impl builds it for epgProgramDao() (variant 2): the bodies
 * here run that object's statements (FavoritesMaintenanceStatement kinds 1, 2, 3, 4, 6, 7 and the epg_programs insert
 * adapter, UpsertAdapter kind 2) on its database. Kept apart from EpgProgramDao so that the DAO type does not depend on
 * IptvRepository.
 */
interface EpgProgramStore : EpgProgramDao {
    /** Deletes up to one batch (5000 rows) of programmes that ended before [cutoff]; returns the count. */
    override suspend fun deleteEndedBeforeChunk(cutoff: Long): Int =
        epgUpdate(epgRepository().syncRunning) { it.bindLong(cutoff, 1); it.bindLong(CHUNK_SIZE, 2) }

    /** Deletes up to one batch (5000 rows) of programmes that started before [cutoff]; returns the count. */
    override suspend fun deleteStartedBeforeChunk(cutoff: Long): Int =
        epgUpdate(epgRepository().repositoryScope) { it.bindLong(cutoff, 1); it.bindLong(CHUNK_SIZE, 2) }

    /**
     * Deletes programmes with impossible times (end not after start) or longer than a day, the length the app's
     * callable of this delete (ExecuteCallable) binds; returns the count.
     */
    override suspend fun deleteImplausible(): Int =
        epgUpdate(epgRepository().uiCallbacks) { it.bindLong(86400000L, 1) }

    override suspend fun deleteForChannel(channelId: String) {
        epgUpdate(epgRepository().channelDao) { it.bindText(1, channelId) }
    }

    /** The programmes of the playlist's channels, by the keys they are stored under (FavoritesMaintenanceStatement kind 2). */
    override suspend fun deleteForPlaylist(playlistId: String): Int =
        epgUpdate(epgRepository().epgDao) { it.bindText(1, playlistId); it.bindText(2, playlistId) }

    override suspend fun insertAll(programs: List<EpgProgram>) {
        val repository = epgRepository()
        CoroutinesRoom.execute(repository.database as RoomDatabase, true, Callable {
            val db = repository.database as RoomDatabase
            db.beginTransaction()
            try {
                (repository.categoryDao as UpsertAdapter).upsertAll(programs)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /** Programmes of the channel that have not ended at [now], by start time. */
    override suspend fun getLiveEpgForChannel(channelId: String, now: Long): List<EpgProgram> =
        getEpgPrograms(channelId, now)

    /** When the channel's programmes were last stored, or null when it has none. */
    override suspend fun getLastUpdated(channelId: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT MAX(lastUpdated) FROM epg_programs WHERE channelId = ?", 1)
        query.bindString(1, channelId)
        val db = epgRepository().database as RoomDatabase
        return CoroutinesRoom.execute(db, false, null, Callable {
            val cursor = db.query(query)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override suspend fun deleteAll() {
        epgUpdate(epgRepository().scopeHolder) { }
    }

    /** How many programmes are stored. */
    override suspend fun countPrograms(): Int = epgCount("SELECT COUNT(*) FROM epg_programs") { }

    /** Deletes every stored programme (the same statement as [deleteAll]). */
    override suspend fun deleteAllPrograms() = deleteAll()

    /**
     * How many channels of the playlist have stored programmes. A channel's programmes are stored under its
     * lower-cased tvgId (else epgId) or, with neither, under 'ch:' and its id.
     */
    override suspend fun countChannelsWithEpg(playlistId: String): Int =
        epgCount("SELECT COUNT(*) FROM channels c WHERE c.playlistId = ? AND EXISTS (" + CHANNEL_PROGRAMS + ")") {
            it.bindString(1, playlistId)
        }

    /** How many channels of the playlist have a programme that ends after [until]. */
    override suspend fun countChannelsWithUpcoming(playlistId: String, until: Long): Int =
        epgCount("SELECT COUNT(*) FROM channels c WHERE c.playlistId = ? AND EXISTS (" + CHANNEL_PROGRAMS + " AND e.endTime > ?)") {
            it.bindString(1, playlistId)
            it.bindLong(2, until)
        }

    /**
     * Deletes the programmes of the given channels stored before [freshSince]
     * (DELETE FROM epg_programs WHERE lastUpdated < ? AND channelId IN (...)); returns the count.
     */
    override suspend fun deleteStaleForSource(channelIds: List<String>, freshSince: Long): Int {
        val db = epgRepository().database as RoomDatabase
        // One placeholder per channel id; the cutoff binds at 1, the ids from 2 on.
        val sql = "DELETE FROM epg_programs WHERE lastUpdated < ? AND channelId IN (" +
            channelIds.joinToString(",") { "?" } + ")"
        return CoroutinesRoom.execute(db, true, Callable {
            val compiled = db.compileStatement(sql)
            compiled.bindLong(1, freshSince)
            channelIds.forEachIndexed { index, id -> compiled.bindString(index + 2, id) }
            db.beginTransaction()
            try {
                val deleted = compiled.executeUpdateDelete()
                db.setTransactionSuccessful()
                deleted
            } finally {
                db.endTransaction()
                compiled.close()
            }
        })
    }
}

private const val CHUNK_SIZE = 5000L

/** The programmes of channel `c`, by the key they are stored under. */
private const val CHANNEL_PROGRAMS = "SELECT 1 FROM epg_programs e WHERE e.channelId = " +
    "COALESCE(LOWER(COALESCE(NULLIF(c.tvgId, ''), NULLIF(c.epgId, ''))), 'ch:' || c.id)"

/** Runs a one-number query (0 when it gives no row). */
private suspend fun EpgProgramStore.epgCount(sql: String, bind: (RoomSQLiteQuery) -> Unit): Int {
    val db = epgRepository().database as RoomDatabase
    val query = RoomSQLiteQuery.acquire(sql, sql.count { it == '?' })
    bind(query)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })
}

private fun EpgProgramStore.epgRepository(): IptvRepository = this as IptvRepository

/** Runs one shared epg_programs statement in its own transaction; returns the changed row count. */
private suspend fun EpgProgramStore.epgUpdate(statement: Any, bind: (sqlite.SqlStatement) -> Unit): Int {
    val repository = epgRepository()
    val db = repository.database as RoomDatabase
    val shared = statement as FavoritesMaintenanceStatement
    return CoroutinesRoom.execute(db, true, Callable {
        val acquired = shared.acquire()
        bind(acquired)
        try {
            db.beginTransaction()
            try {
                val count = acquired.executeUpdateDelete()
                db.setTransactionSuccessful()
                count
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(acquired)
        }
    })
}
