// Stand-in: a shrinker-merged holder under a readable rename; in its Compose role one pass's set of layout nodes (items, a
// layout.NodeSet), to which add(node) hands on.
package tracking;

public class ItemSet {
    public final int kind;
    public final Object items;

    public ItemSet(int kind) {
        this.kind = kind;
        this.items = new layout.NodeSet();
    }

    public boolean add(layout.Node node) {
        return ((layout.NodeSet) items).add(node);
    }
}
