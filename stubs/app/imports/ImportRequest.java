// Stand-in: Compose runtime's SnapshotStateObserver under a readable rename, as its sendNotifications body reads it (that
// state is private there): the lock over its scope maps, the "notifying" flag, the scope maps (a vector: content, size) and
// drainChanges (true while queued changes were moved into the scope maps).
package app.imports;

public abstract class ImportRequest {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final Scopes scopes = new Scopes();

    public abstract boolean drainChanges();

    /** Compose's MutableVector of the observer's scope maps: the backing array and the used size. */
    public static final class Scopes {
        public Object[] content = new Object[16];
        public int size;
    }
}
