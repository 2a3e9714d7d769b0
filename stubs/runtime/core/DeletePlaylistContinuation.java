// Stand-in: Compose's ThreadMap (SnapshotThreadLocal's thread-id -> value map) under a readable rename; wraps the real final class.
package runtime.core;

import androidx.compose.runtime.internal.ThreadMap;

public final class DeletePlaylistContinuation {
    public final ThreadMap real;

    /** size entries, keys sorted thread ids, values the value of each. */
    public DeletePlaylistContinuation(int size, long[] keys, Object[] values) {
        this.real = new ThreadMap(size, keys, values);
    }
}
