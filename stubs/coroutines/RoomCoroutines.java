// Stand-in: Room's CoroutinesRoom under a readable rename; hands on to androidx.room.CoroutinesRoom.
package coroutines;

import java.util.concurrent.Callable;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    /** execute(db, inTransaction = false, signal, callable): runs the query off the caller's thread. */
    @SuppressWarnings("unchecked")
    public static Object execute(androidx.room.RoomDatabase database, android.os.CancellationSignal signal, Callable callable,
            kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
