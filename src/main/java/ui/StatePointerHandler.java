/*
 * A pointer-input handler that starts a p0_2 body for the given scope and state through vq.c0_2.k.
 * It passes index 0 for variant 0 and 1 for any other variant.
 */
package ui;

import app.ui.p0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import z0.c8_2;

public final class StatePointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final c8_2 state;

    public StatePointerHandler(c8_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Object o = vq.c0_2.k(new p0_2(scope, state, null, 0), continuation);
                    // If vq.c0_2.k returns the suspended marker, it is passed up so the caller
                    // suspends; any other result is replaced by Unit.
                    return o != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? vp.b0_2.a : o;
                }
            default:
                {
                    Object o = vq.c0_2.k(new p0_2(scope, state, null, 1), continuation);
                    return o != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? vp.b0_2.a : o;
                }
        }
    }
}
