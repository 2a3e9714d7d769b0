// Stand-in: Compose's SnapshotMutableStateImpl under its shrunk name; a MutableState (d1.u_2.A gives one).
package d1;

public interface j1_2 extends a1_2 {
}
