// Stand-in: Compose's Modifier.Node under its shrunk name; an abstract class over the real one, so the app's nodes are real
// nodes that real ModifierNodeElements create. Its shrunk fields are read only by library code nothing calls (see below).
package r1;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
    /**
     * The node-chain links as the bring-into-view walk merged into fileinfo.ChannelGridView (visitAncestors, which nothing
     * calls) reads them: y = its node (L = isAttached, C = child), A = kindSet, B = aggregateChildKindSet, C = child,
     * D = next delegate. The real ones are internal to Compose ui; these hold only what is set on them.
     */
    public q_2 y = this;
    public boolean L;
    public int A;
    public int B;
    public q_2 C;
    public q_2 D;
}
