// Stand-in: Room's CoroutinesRoom under a readable rename in this package (Kotlin, so that Kotlin callers can call it as
// a suspend function); execute runs the callable on Room's transaction executor, off the caller's thread.
package room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomCoroutines {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
