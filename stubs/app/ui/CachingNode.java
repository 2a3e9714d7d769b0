// Stand-in: Compose foundation's TextStringSimpleNode (internal there, so no real node is one of these) under a readable
// rename: a text modifier node whose layout cache is dropped when its text substitution changes.
package app.ui;

public abstract class CachingNode extends androidx.compose.ui.Modifier.Node {
    /** The node's layout cache; null makes the next measure rebuild it. */
    public Object cache;
}
