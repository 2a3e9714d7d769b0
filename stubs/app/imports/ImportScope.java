// Stand-in: Compose runtime's SnapshotStateObserver.ObservedScopeMap (private there) under a readable rename: the scopes
// invalidated since the last notification (a scatter set: elements and control-byte metadata) and the onChanged callback that
// each of them is handed to.
package app.imports;

public abstract class ImportScope {
    public final Pending pending = new Pending();
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged;

    /** The invalidated scopes as a ScatterSet lays them out (8 slots a group; a control byte below 128 marks a full slot). */
    public static final class Pending {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

        public void clear() {
            java.util.Arrays.fill(elements, null);
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }
    }
}
