// Stand-in: Compose UI's DepthSortedSet (internal) under a readable rename: the set of layout nodes waiting for a pass.
package layout;

import java.util.LinkedHashSet;

public class NodeSet {
    private final LinkedHashSet<Node> nodes = new LinkedHashSet<>();

    public boolean add(Node node) {
        return nodes.add(node);
    }

    public boolean contains(Node node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
