/*
 * Computes a value from the anchored state each time a() runs, picking the branch by kind: two
 * ways of choosing a target value, a 0-to-1 fraction between two anchor positions, the anchors
 * object itself, or a vp.l built from the anchors and state.h's value. Nothing is cached, so every
 * call reads the state again.
 */
package ui;

import app.ui.h1_2;
import app.ui.w_2;

/**
 * Values derived from an anchored drag state, chosen by {@link #kind}.
 */
public final class AnchoredStateLambda implements iq.a_2 {
    /**
     * Kinds 0 to 3 have their own branch; any other value runs the default branch.
     */
    public final int kind;
    public final w_2 state;

    public AnchoredStateLambda(w_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    w_2 state = this.state;
                    d1.j1_2 dragTarget = state.l;
                    d1.j1_2 current = state.g;
                    Object value = dragTarget.getValue();
                    // A non-null dragTarget value is returned as it stands; only when it is null
                    // do the offset and current value decide.
                    if (value == null) {
                        float offset = state.j.e();
                        // With a NaN offset, current's value is returned unchanged; otherwise
                        // state.c gets the offset, 0 and the current value.
                        if (!Float.isNaN(offset)) {
                            value = state.c(offset, 0.0F, current.getValue());
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    w_2 state = this.state;
                    d1.j1_2 dragTarget = state.l;
                    d1.j1_2 current = state.g;
                    Object value = dragTarget.getValue();
                    if (value == null) {
                        float offset = state.j.e();
                        if (!Float.isNaN(offset)) {
                            Object currentValue = current.getValue();
                            h1_2 anchors = state.d();
                            float position = anchors.d(currentValue);
                            // Example: current anchor at 100 and offset 140 gives position <
                            // offset, so anchors.b(140, true) is asked; an anchor at 180 would ask
                            // anchors.b(140, false). If that returns null, or position equals
                            // offset or is NaN, the current value is kept.
                            if (position != offset && !Float.isNaN(position)) {
                                if (position < offset) {
                                    value = anchors.b(offset, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.b(offset, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = currentValue;
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            case 2:
                {
                    // Fraction of the way from the current anchor to the other one
                    w_2 state = this.state;
                    float start = state.d().d(state.g.getValue());
                    float distance = state.d().d(state.i.getValue()) - start;
                    float abs = Math.abs(distance);
                    float fraction;
                    // Distances that are NaN or at most 1e-6 give fraction 1, so there is no
                    // division by zero. Example: start 0, other anchor 200, state.f() 50 gives
                    // 0.25. A result of -0.3 becomes 0 and 1.2 becomes 1.
                    if (!Float.isNaN(abs) && abs > 1e-06F) {
                        fraction = (state.f() - start) / distance;
                        if (fraction < 1e-06F) {
                            fraction = 0.0F;
                        } else if (fraction > 0.999999F) {
                            fraction = 1.0F;
                        }
                    } else {
                        fraction = 1.0F;
                    }
                    return fraction;
                }
            case 3:
                return this.state.d();
            default:
                {
                    w_2 state = this.state;
                    h1_2 anchors = state.d();
                    Object value = state.h.getValue();
                    return new vp.l(anchors, value);
                }
        }
    }
}
