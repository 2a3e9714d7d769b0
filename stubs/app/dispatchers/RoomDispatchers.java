// Stand-in: kotlinx.coroutines' Dispatchers.IO under a readable rename.
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RoomDispatchers {
    private RoomDispatchers() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
