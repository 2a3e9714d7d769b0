/*
 * Creates and updates SemanticsDelegateNode instances that carry this element's handler: i builds
 * a new node, and k moves the handler onto an existing node before calling r2.k.l on it. Two
 * elements are equal only when they hold the identical handler object.
 */
package ui;

import app.ui.f0_2;

public final class SemanticsDelegateElement extends r2.w0 {
    public final f0_2 handler;

    public SemanticsDelegateElement(f0_2 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SemanticsDelegateElement) {
                f0_2 handler = ((SemanticsDelegateElement) o).handler;
                if (this.handler == handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal elements share one handler object, so their hashes always match.
        return handler.hashCode();
    }

    @Override
    public final r1.q_2 i() {
        SemanticsDelegateNode node = new SemanticsDelegateNode();
        node.handler = handler;
        return node;
    }

    @Override
    public final void k(r1.q_2 q_) {
        SemanticsDelegateNode node = (SemanticsDelegateNode) q_;
        node.handler = handler;
        r2.k.l(node);
    }
}
