// Stand-in: Room's CoroutinesRoom under a readable rename (Kotlin, so that Kotlin callers can call it as a
// suspend function); execute runs the callable on Room's transaction thread, off the caller's thread (the callable
// begins its own transaction, as Room's generated ones do).
package persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomCoroutines {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
