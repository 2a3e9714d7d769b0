// Stand-in: Room's CoroutinesRoom under a readable rename; hands on to androidx.room.CoroutinesRoom.
package execution;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    /** Runs callable off the main thread (outside a transaction), cancellable through signal. */
    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
