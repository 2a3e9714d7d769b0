// Stand-in: Compose's currentValueOf(local) read from an attached node, under a readable name. TaskDispatcher kind 4 (no caller
// builds it) names it, and nothing tells which CompositionLocal it reads: it gives null, the read of no local.
package app.lambdas;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object resolve(AttachableNode node) {
        return null;
    }
}
