// Stand-in: Compose's node factory (ComposeUiNode.Constructor) under another package's readable name.
package app.nodes;

public interface NodeFactory extends app.node.NodeFactory {
}
