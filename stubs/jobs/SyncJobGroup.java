// Stand-in: Compose's bring-into-view request queue under a readable rename: the pending requests, oldest first, in a
// collection.MutableVector (vector).
package jobs;

public final class SyncJobGroup {
    public final Object vector;

    public SyncJobGroup(collection.MutableVector vector) {
        this.vector = vector;
    }
}
