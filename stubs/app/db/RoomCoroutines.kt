// Stand-in: Room's withTransaction (room-ktx RoomDatabase.withTransaction) under a readable rename; Kotlin, so that
// Kotlin callers call it as a suspend function.
package app.db

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object RoomCoroutines {
    /** Runs the suspending block in a Room transaction on the database. */
    @JvmStatic
    suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction(block)
}
