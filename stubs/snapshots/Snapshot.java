// DEAD-SHAPE: Compose runtime's Snapshot under a readable rename (getId()), used only by app.playlist.ui.TransformLambda kind 2, which
// nothing builds.
package snapshots;

public abstract class Snapshot {
    public abstract long getId();
}
