// Stand-in: Compose's Modifier.Node as TaskDispatcher (kind 4) reads it: whether the node is attached to a layout node
// (Modifier.Node.isAttached). Nothing builds that kind; the real node answers through RealNode.
package app.lambdas

import androidx.compose.ui.Modifier

interface AttachableNode {
    val isAttached: Boolean

    /** A real Compose node under this name. */
    class RealNode(val real: Modifier.Node) : AttachableNode {
        override val isAttached: Boolean get() = real.isAttached
    }
}
