// Stand-in: a Compose node update block (Updater.update) under a readable name; a Function1 of the node.
package app.nodes;

public interface NodeUpdater extends app.node.NodeInit {
}
