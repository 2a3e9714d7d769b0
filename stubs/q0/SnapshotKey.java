// Stand-in: a composition local under a readable name (read from a modifier node by r2.Extensions.find in
// ModelFunctionReference kind 12); nothing in the tree provides it, so it reads null.
package q0;

public final class SnapshotKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> INSTANCE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SnapshotKey() {
    }
}
