// DEAD-SHAPE: a Paging snapshot event under its shrunk name (androidx.lifecycle.SuspendBodies.emitPagingSnapshot emits one; nothing
// calls it): the snapshot and a second value.
package n8;

public final class b0_2 {
    public final Object snapshot;
    public final Object extra;

    public b0_2(Object snapshot, Object extra) {
        this.snapshot = snapshot;
        this.extra = extra;
    }
}
