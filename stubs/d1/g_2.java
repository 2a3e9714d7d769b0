// Stand-in: the class of Compose's Composer.Empty marker under its shrunk name; d1.n_2.a is its one instance.
package d1;

public final class g_2 extends app.runtime.ComposerEmptyMarker {
    /** referentialEqualityPolicy(), a shrunk static merged into this name (the lazy layouts' derivedStateOf policy). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy C = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
