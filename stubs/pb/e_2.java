// Stand-in: a shrunk holder of merged top-level functions: Room's CoroutinesRoom.execute/createFlow (S, R, K),
// PackageInfoCompat's long version code (W), Uri.encode (g0),
// Kotlin's lazy (D) and range check (F), Material icons (X, U; icon caches j, n) and the TS timestamp wrap delta (k0); each hands on to the real one.
package pb;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.CancellationSignal;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class e_2 {
    /** Lazily built icon caches (the backing fields of Material's Icons.Filled getters): j = Filled.Bedtime, n = Filled.Stop. */
    public static e2.e_2 j;
    public static e2.e_2 n;

    private e_2() {
    }

    /** Runs a write in a transaction off the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object S(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** Runs a cancellable query off the main thread (outside a transaction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object R(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** A flow that re-runs the query whenever one of the tables changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow K(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /** The package's long version code. */
    public static long W(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }

    /** URL-encodes a query value. */
    public static String g0(String value) {
        return Uri.encode(value);
    }

    /** Icons.Filled.Movie (movies) */
    public static e2.e_2 X() {
        return new e2.e_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Sync (tracking add-ons) */
    public static e2.e_2 U() {
        return new e2.e_2(androidx.compose.material.icons.filled.SyncKt.getSync(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** lazy(initializer): a synchronized Lazy */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy D(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The wrap-aware difference of two 33-bit MPEG-TS timestamps (90 kHz ticks), in -2^32..2^32: TsTimestamps.wrapDelta. */
    public static long k0(long delta) {
        return mpegts.TsTimestamps.wrapDelta(delta);
    }

    /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size), as concatToString(start, end) checks its range. */
    public static void F(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
