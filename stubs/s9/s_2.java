// Stand-in: a shrunk holder of merged top-level functions: Kotlin's addSuppressed (j) and Room's withTransaction (P);
// each hands on to the real one.
package s9;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addSuppressed */
    public static void j(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** withTransaction: runs the suspending block in a Room transaction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
