// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// foundation's SelectionHandleInfoKey (internal to the library); no key is made up here.
package selection;

public final class HandleSemantics {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> INFO_KEY = null;

    private HandleSemantics() {
    }
}
