// Stand-in: Compose's node factory (ComposeUiNode.Constructor) under a second readable name.
package app.node;

public interface NodeConstructor extends NodeFactory {
}
