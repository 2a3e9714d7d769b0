// Stand-in: a shrunk holder of merged top-level functions: Room's CoroutinesRoom.execute/createFlow (S, R, K),
// PackageInfoCompat's long version code (W), Uri.encode (g0), Kotlin's lazy and Json { } (D) and range check (F), Material icons
// (X, U; icon caches j, n) and the TS timestamp wrap delta (k0); each hands on to the real one. Kotlin, so that S and R
// are suspend functions for Kotlin callers and static (..., Continuation) methods for Java callers.
package pb

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.CancellationSignal
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Sync
import androidx.core.content.pm.PackageInfoCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class e_2 private constructor() {
    companion object {
        /** Lazily built icon caches (the backing fields of Material's Icons.Filled getters): j = Filled.Bedtime, n = Filled.Stop. */
        @JvmField
        var j: e2.e_2? = null

        @JvmField
        var n: e2.e_2? = null

        /** Runs a write on Room's transaction thread, off the main thread (the callable begins its own transaction). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun S(database: RoomDatabase, callable: Callable<*>): Any? =
            CoroutinesRoom.execute(database, true, callable as Callable<Any?>)

        /** Runs a cancellable query off the main thread (outside a transaction). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun R(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
            CoroutinesRoom.execute(database, false, signal, callable as Callable<Any?>)

        /** A flow that re-runs the query whenever one of the tables changes (as the app's flow-builder type fo.i_2). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun K(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): fo.i_2<Any?> {
            val real: Flow<Any?> = CoroutinesRoom.createFlow(database, false, tableNames, callable as Callable<Any?>)
            val block: suspend FlowCollector<Any?>.() -> Unit = { emitAll(real) }
            return fo.i_2(block as Function2<Any?, Any?, Any?>)
        }

        /** The package's long version code. */
        @JvmStatic
        fun W(info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)

        /** URL-encodes a query value. */
        @JvmStatic
        fun g0(value: String?): String? = Uri.encode(value)

        /** Icons.Filled.Movie (movies) */
        @JvmStatic
        fun X(): e2.e_2 = e2.e_2(Icons.Filled.Movie)

        /** Icons.Filled.Sync (tracking add-ons) */
        @JvmStatic
        fun U(): e2.e_2 = e2.e_2(Icons.Filled.Sync)

        /** lazy(initializer): a synchronized Lazy */
        @JvmStatic
        fun D(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

        /** Json { block }: the block fills the app's JsonBuilder view lr.h, whose settings go into a real Json. */
        @JvmStatic
        fun D(block: (Any?) -> Any?): lr.p_2 {
            val settings = lr.h()
            block(settings)
            return lr.p_2(kotlinx.serialization.json.Json { settings.applyTo(this) })
        }

        /** The wrap-aware difference of two 33-bit MPEG-TS timestamps (90 kHz ticks), in -2^32..2^32: TsTimestamps.wrapDelta. */
        @JvmStatic
        fun k0(delta: Long): Long = mpegts.TsTimestamps.wrapDelta(delta)

        /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size), as concatToString(start, end) checks its range. */
        @JvmStatic
        fun F(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }
    }
}
