package app.database.migrations

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The profile queries the profile use cases and the sync code call on ProfileDao (Java, which keeps only
// findById / insert / count in the shrunk continuation form): Kotlin suspend forms over its database and its generated
// adapters (profiles insert = InsertAdapter kind 7, update = ProfileUpdateAdapter kind 1, delete by id =
// StatementAdapter kind 26). Rows are mapped as ProfileQueryCallable maps them. From Java: ProfileQueriesKt.xxx(dao, ..).

private val ProfileDao.db: RoomDatabase get() = database

/** Every profile, re-read whenever the profiles table changes; ordered by the profiles' own sortOrder, then id. */
fun ProfileDao.observeAllProfiles(): Flow<List<Profile>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM profiles ORDER BY sortOrder ASC, id ASC", 0)
    return CoroutinesRoom.createFlow(db, false, arrayOf("profiles"), object : Callable<List<Profile>> {
        override fun call(): List<Profile> = readProfiles(query)

        protected fun finalize() {
            query.release()
        }
    })
}

/** Every profile once (same order as [observeAllProfiles]). */
suspend fun ProfileDao.getAllProfiles(): List<Profile> = listOf("SELECT * FROM profiles ORDER BY sortOrder ASC, id ASC")

/** The profiles not yet given a cloud id. */
suspend fun ProfileDao.getProfilesWithoutCloudId(): List<Profile> = listOf("SELECT * FROM profiles WHERE cloudId IS NULL")

/** How many profiles there are (SELECT COUNT(*) FROM profiles, as the Java count runs it). */
suspend fun ProfileDao.count(): Int {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM profiles", 0)
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        val cursor = query(db, query, false, null)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** The profile with [id], or null. */
suspend fun ProfileDao.findById(id: Long): Profile? = one("SELECT * FROM profiles WHERE id = ? LIMIT 1", id)

/** Same as [findById]. */
suspend fun ProfileDao.getById(id: Long): Profile? = findById(id)

/** The profile marked selected, or null. */
suspend fun ProfileDao.getSelectedProfile(): Profile? = one("SELECT * FROM profiles WHERE isSelected = 1 LIMIT 1", null)

/** Inserts [profile] (its id 0 lets SQLite assign one) and gives the new row id. */
suspend fun ProfileDao.insert(profile: Profile): Long = inTransaction { profileInsertAdapter.o(profile) }

/** Writes every column of [profile] to the row with its id; gives the number of rows changed. */
suspend fun ProfileDao.update(profile: Profile): Int = inTransaction { profileUpdateAdapter.k(profile) }

/** Deletes the profile with [id] (its per-profile rows go with it: their foreign keys cascade). */
suspend fun ProfileDao.delete(id: Long) {
    inTransaction {
        val statement = deleteProfileByIdStatement.acquire()
        try {
            statement.bindLong(id, 1)
            statement.executeUpdateDelete()
        } finally {
            deleteProfileByIdStatement.release(statement)
        }
    }
}

/** Same as [delete]. */
suspend fun ProfileDao.deleteById(id: Long) = delete(id)

/** Stores the cloud id given to the profile [id]. */
suspend fun ProfileDao.updateCloudId(id: Long, cloudId: String) {
    execute("UPDATE profiles SET cloudId = ? WHERE id = ?", cloudId, id)
}

/**
 * Sets the profile's PIN (the parental PIN hash; null clears it) and stamps lastModifiedAt with the time of the call, as
 * the Java touchProfile does (its statement binds the text, the time, then the id).
 */
suspend fun ProfileDao.touchProfile(id: Long, pinHash: String?) {
    execute("UPDATE profiles SET pin = ?, lastModifiedAt = ? WHERE id = ?", pinHash, System.currentTimeMillis(), id)
}

private suspend fun <T> ProfileDao.inTransaction(block: () -> T): T =
    CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            result
        } finally {
            db.endTransaction()
        }
    })

private suspend fun ProfileDao.execute(sql: String, vararg args: Any?) {
    inTransaction {
        val statement = db.compileStatement(sql)
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    else -> statement.bindString(i + 1, value.toString())
                }
            }
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }
}

private suspend fun ProfileDao.listOf(sql: String): List<Profile> {
    val query = RoomSQLiteQuery.acquire(sql, 0)
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        try {
            readProfiles(query)
        } finally {
            query.release()
        }
    })
}

private suspend fun ProfileDao.one(sql: String, id: Long?): Profile? {
    val query = RoomSQLiteQuery.acquire(sql, if (id == null) 0 else 1)
    if (id != null) query.bindLong(1, id)
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        try {
            readProfiles(query).firstOrNull()
        } finally {
            query.release()
        }
    })
}

private fun ProfileDao.readProfiles(query: RoomSQLiteQuery): List<Profile> {
    val cursor: Cursor = query(db, query, false, null)
    try {
        val id = cursor.getColumnIndexOrThrow("id")
        val name = cursor.getColumnIndexOrThrow("name")
        val icon = cursor.getColumnIndexOrThrow("icon")
        val isSelected = cursor.getColumnIndexOrThrow("isSelected")
        val pin = cursor.getColumnIndexOrThrow("pin")
        val isDefault = cursor.getColumnIndexOrThrow("isDefault")
        val sortOrder = cursor.getColumnIndexOrThrow("sortOrder")
        val cloudId = cursor.getColumnIndexOrThrow("cloudId")
        val lastModifiedAt = cursor.getColumnIndexOrThrow("lastModifiedAt")
        val pendingSync = cursor.getColumnIndexOrThrow("pendingSync")
        val rows = ArrayList<Profile>(cursor.count)
        while (cursor.moveToNext()) {
            rows.add(
                Profile(
                    cursor.getLong(id), cursor.getString(name), cursor.getString(icon), cursor.getInt(isSelected) != 0,
                    if (cursor.isNull(pin)) null else cursor.getString(pin), cursor.getInt(isDefault) != 0,
                    cursor.getInt(sortOrder), if (cursor.isNull(cloudId)) null else cursor.getString(cloudId),
                    cursor.getLong(lastModifiedAt), cursor.getInt(pendingSync) != 0,
                )
            )
        }
        return rows
    } finally {
        cursor.close()
    }
}
