// Stand-in: Compose UI's LayoutNode (internal) under a readable rename, with the one member its callers read: root, the
// node's owner root (null while the node is detached).
package layout;

public class Node {
    public Object root;
}
