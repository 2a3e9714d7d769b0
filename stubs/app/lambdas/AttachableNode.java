// Stand-in: Compose's Modifier.Node that reads a composition local (CompositionLocalConsumerModifierNode) under a readable
// name; isAttached is the node's own. Only app/tasks2/TaskDispatcher.java kind 4 names it, and no caller builds that kind.
package app.lambdas;

public abstract class AttachableNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
