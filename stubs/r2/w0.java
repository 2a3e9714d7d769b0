// Stand-in: Compose's ModifierNodeElement under its shrunk name; an abstract class over the real one: i() is create() and
// k(node) is update(node).
package r2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class w0 extends ModifierNodeElement<Modifier.Node> {
    /** create() */
    public abstract r1.q_2 i();

    /** update(node) */
    public abstract void k(r1.q_2 node);

    @Override
    public final Modifier.Node create() {
        return i();
    }

    @Override
    public final void update(Modifier.Node node) {
        k((r1.q_2) node);
    }
}
