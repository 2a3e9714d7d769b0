// Stand-in: Compose's TraversableNode under its shrunk name; an interface over the real one: p() is traverseKey.
package r2;

public interface s1_2 extends androidx.compose.ui.node.TraversableNode {
    /** traverseKey */
    Object p();

    @Override
    default Object getTraverseKey() {
        return p();
    }
}
