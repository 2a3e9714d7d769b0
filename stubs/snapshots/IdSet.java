// DEAD-SHAPE: Compose runtime's SnapshotIdSet under a readable rename, used only by app.playlist.ui.TransformLambda kind 2 (the
// takeNewSnapshot step, which nothing builds; the real runtime keeps its own): set(id) gives the set back here.
package snapshots;

public class IdSet {
    public IdSet set(long id) {
        return this;
    }
}
