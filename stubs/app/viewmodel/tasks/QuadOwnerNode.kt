// Stand-in: the Compose modifier node that reads a QuadValues from EntryPair.KEY (app.tasks2.TaskDispatcher kind 22 is its
// observed-read block): a real Modifier.Node that consumes composition locals, with the read value (current) and its copy
// (snapshot).
package app.viewmodel.tasks

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class QuadOwnerNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var current: QuadValues? = null

    @JvmField
    var snapshot: QuadSnapshot? = null
}
