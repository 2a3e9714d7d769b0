// DEAD-SHAPE: Compose runtime's snapshot globals under a readable rename (LOCK, openSnapshots), used only by
// app.playlist.ui.TransformLambda kind 2, which nothing builds; they are not the runtime's own.
package snapshots;

public final class SnapshotState {
    public static final Object LOCK = new Object();
    public static IdSet openSnapshots = new IdSet();

    private SnapshotState() {
    }
}
