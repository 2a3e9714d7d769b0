// Stand-in: Room's CoroutinesRoom under a readable rename; hands on to androidx.room.CoroutinesRoom.
package flows;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    /** A flow that runs callable again whenever one of tableNames changes (outside a transaction). */
    public static Flow createFlow(RoomDatabase database, String[] tableNames, Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
