// Stand-in: a holder of merged statics under a readable rename: Tink's AesUtil.dbl (doubleBlock), Room's
// CoroutinesRoom.execute with a cancellation signal (executeQuery) and CoroutinesRoom.createFlow (createQueryFlow); each
// hands on to the real one.
package support

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.google.crypto.tink.mac.internal.AesUtil
import flow.QueryFlow
import java.util.concurrent.Callable

object Helpers {
    /** Doubles a 16-byte block in GF(2^128), as CMAC subkey generation does. */
    @JvmStatic
    fun doubleBlock(block: ByteArray): ByteArray = AesUtil.dbl(block)

    /** Runs a cancellable query off the main thread (outside a transaction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun executeQuery(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable as Callable<Any?>)

    /** A flow that re-runs the query whenever one of the tables changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createQueryFlow(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): QueryFlow =
        QueryFlow(CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<Any?>))
}
