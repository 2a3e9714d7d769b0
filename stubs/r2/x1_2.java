// Stand-in: Compose's SemanticsModifierNode under its shrunk name; an interface over the real one: E(receiver) is
// applySemantics (the receiver under its shrunk name z2.z_2), y0() is shouldMergeDescendantSemantics.
package r2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface x1_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    /** applySemantics */
    void E(z2.z_2 receiver);

    /** shouldMergeDescendantSemantics */
    default boolean y0() {
        return false;
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof z2.z_2) {
            E((z2.z_2) receiver);
            return;
        }
        E(new z2.z_2() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        });
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return y0();
    }
}
