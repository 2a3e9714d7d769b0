/*
 * Passes each semantics receiver to the handler unless disabled is set, and returns the shared
 * SemanticsTraverseKey from p.
 */
package ui;

import app.ui.f0_2;

public final class SemanticsDelegateNode extends r1.q_2 implements r2.x1_2, r2.s1_2 {
    public f0_2 handler;
    /**
     * disabled starts false; while it is true, E leaves the receiver untouched.
     */
    public boolean disabled;

    @Override
    public final void E(z2.z_2 receiver) {
        if (!disabled) {
            handler.b(receiver);
        }
    }

    @Override
    public final Object p() {
        return SemanticsTraverseKey.INSTANCE;
    }

    @Override
    public final boolean y0() {
        return true;
    }
}
