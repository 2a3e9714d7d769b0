// Stand-in: Compose runtime's StateObjectImpl (internal there) under its shrunk name: d(kind) records a read of the state by
// that reader kind (1 composition, 2 snapshot-state observer, 4 snapshot flow). No real state is one of these here.
package p1;

public interface v_2 {
    void d(int readerKind);
}
