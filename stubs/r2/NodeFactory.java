// Stand-in: Compose ui's layout-node factory (ComposeUiNode.Constructor) under a readable rename: the type of ComposeNodes.constructor.
package r2;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
