// Stand-in: Compose's ComposeUiNode under its shrunk name; r is its Companion (r2.f_2).
package r2;

import androidx.compose.ui.node.ComposeUiNode;

public interface g_2 extends ComposeUiNode {
    f_2 r = f_2.INSTANCE;
}
