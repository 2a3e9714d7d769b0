/*
 * Single-argument handler whose kind picks one of three jobs. Kind 0 submits the current user and
 * pass values as a keyboard action. Kind 1 draws a paint with a blend mode, optionally mirrored,
 * when the visibility callback returns true. Any other kind wraps its argument in a new z0.r5_2.
 * The flag, function and two slots change meaning with kind.
 */
package app.settings;

import d1.z2_2;

import z0.r5_2;
import z0.s5_2;

public final class KeyboardActionHandler implements iq.c_2 {
    public final int kind;
    public final vp.e_2 function;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Drawing constructor, always kind 1. It puts the visibility callback in function, the
     * mirrored flag in flag, and the paint and blend mode in the two slots.
     */
    public KeyboardActionHandler(iq.a_2 isVisible, boolean mirrored, y1.f_2 paint, y1.k blendMode) {
        this.kind = 1;
        this.function = isVisible;
        this.flag = mirrored;
        this.first = paint;
        this.second = blendMode;
    }

    public KeyboardActionHandler(boolean flag, vp.e_2 function, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                iq.e_2 action = (iq.e_2) this.function;
                z2_2 user = (d1.a1_2) this.first;
                z2_2 pass = (d1.a1_2) this.second;
                jq.k.g("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                // With flag false the key action does nothing. With flag true both states are read
                // at that moment, so the action gets their current values.
                if (this.flag) {
                    action.m((String) user.getValue(), (String) pass.getValue());
                }
                return vp.b0_2.a;
            }
            case 1: {
                iq.a_2 isVisible = (iq.a_2) this.function;
                y1.f_2 paint = (y1.f_2) this.first;
                y1.k blendMode = (y1.k) this.second;
                r2.h0_2 drawScope = (r2.h0_2) obj;
                // drawScope.a() runs before the visibility check, so it happens even when nothing
                // else is drawn.
                drawScope.a();
                a2.b_2 canvasScope = drawScope.y;
                if ((Boolean) isVisible.a()) {
                    if (this.flag) {
                        // draw mirrored horizontally around the center
                        long pivot = canvasScope.o0();
                        aa.v_2 drawContext = canvasScope.getZ();
                        long previousSize = drawContext.e();
                        drawContext.d().f();
                        // The scale is applied after d().f(). The finally block passes the size
                        // captured beforehand to s9.d_2.z even when drawing throws.
                        try {
                            ((a2.c_2) drawContext.z).F(-1.0F, 1.0F, pivot);
                            canvasScope.c(paint, blendMode);
                        } finally {
                            s9.d_2.z(drawContext, previousSize);
                        }
                    } else {
                        canvasScope.c(paint, blendMode);
                    }
                }
                return vp.b0_2.a;
            }
            default: {
                iq.a_2 firstAction = (iq.a_2) this.function;
                iq.a_2 secondAction = (iq.a_2) this.first;
                iq.c_2 callback = (iq.c_2) this.second;
                s5_2 value = (s5_2) obj;
                // Each call builds a fresh r5_2 from the flag, both actions, the incoming value
                // and the callback.
                return new r5_2(this.flag, firstAction, secondAction, value, callback);
            }
        }
    }
}
