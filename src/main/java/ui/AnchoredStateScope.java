/*
 * Wraps an anchored state; updateOffset writes the new offset into state.j and then sets state.k_2
 * to 0.
 */
package ui;

import app.ui.w_2;

public final class AnchoredStateScope {
    public final w_2 state;

    public AnchoredStateScope(w_2 state) {
        this.state = state;
    }

    public static void updateOffset(AnchoredStateScope scope, float offset) {
        w_2 state = scope.state;
        state.j.f(offset);
        state.k_2.f(0.0F);
    }
}
