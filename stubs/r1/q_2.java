// Stand-in: Compose's Modifier.Node under its shrunk name; an abstract class over the real one, so the app's nodes are real
// nodes that real ModifierNodeElements create.
package r1;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
}
