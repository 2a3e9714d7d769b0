// Stand-in: Compose foundation's FocusableNode under its shrunk name (final in the library, so this holds the real node,
// a DelegatableNode, as nh.i_2.z brings it into view).
package v;

import androidx.compose.ui.node.DelegatableNode;

public final class d0_2 {
    public final DelegatableNode real;

    public d0_2(DelegatableNode real) {
        this.real = real;
    }
}
