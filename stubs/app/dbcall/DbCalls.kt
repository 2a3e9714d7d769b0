// Stand-in: Room's CoroutinesRoom.execute under a readable name (Kotlin: its callers suspend on it); hands on to androidx.room.CoroutinesRoom.
package app.dbcall

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DbCalls {
    /** Runs a query off the main thread; cancelling the coroutine cancels the query. */
    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** Runs the work on Room's transaction thread, off the main thread (the work begins its own transaction). */
    @JvmStatic
    suspend fun <R> transaction(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
