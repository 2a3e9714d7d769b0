// Stand-in: Compose's SnapshotIdSet (internal in the real runtime) under its shrunk name; only passed along by the app's merged lambdas.
package p1;

public class j_2 {
}
