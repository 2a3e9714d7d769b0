/*
 * Pointer input handler that installs one of nine gesture loops on a PointerInputScope, picked by
 * kind, with payload holding the object that loop works on. Kind 0 passes a PlayerCallbacks of
 * kind 0, so its callback ends in PlayerViewModel.toggleOverlay. The other kinds wrap their
 * payload into a block given to RecoveryAction.awaitEachGesture, k2_2.c, c0_2.k or the scope's N0.
 * Each branch returns COROUTINE_SUSPENDED when the inner call suspends and Unit otherwise.
 */
package app.player.effects;

import app.ui.m0_2;
import app.ui.r0_2;

import app.ui2.y_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.recovery.RecoveryAction;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;

import app.compose2.s0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.dispatch.p0_2;

import s2.h2_2;

import u0.o0_2;
import u0.q0_2;
import u0.v0;

import vq.c0_2;

import x.k2_2;

import z0.a6_2;
import z0.h6_2;
import z0.j6_2;

public final class ScopedActionHandler implements PointerInputEventHandler {

    // Selects which gesture loop this handler installs.
    public final int kind;
    /**
     * Its real type depends on kind: 0 PlayerViewModel, 1 q0_2, 2 p0.h, 3 r0.c_2, 4 Function1, 5
     * s0_2, 6 v.h, 7 Function0, and any other kind j6_2. A mismatch throws ClassCastException in
     * invoke.
     */
    public final Object payload;

    public ScopedActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) this.payload;
                    // The PlayerCallbacks of kind 0 ignores its argument, so whatever k2_2.c
                    // passes to it only toggles the overlay.
                    Object result = k2_2.c(scope, new app.ui.SwitchLambda(scope, 17, viewModel), null,
                            new PlayerCallbacks(viewModel, 0), continuation, 6);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    q0_2 gestureState = (q0_2) this.payload;
                    com.google.gson.internal.g_2 helper = gestureState.A;
                    o0_2 tracker = gestureState.z;
                    // The scope is cast to p0_2, so this kind only works where the scope has that
                    // type.
                    p0_2 node = (p0_2) scope;
                    h2_2 configuration = r2.k.t(node).Z;
                    a3.a_2 wrapper = new a3.a_2(configuration);
                    Object result = RecoveryAction.awaitEachGesture(scope, new r0_2(wrapper, helper, tracker, null),
                            continuation);
                    // This first rewrite already turns any non-suspended result into Unit, so the
                    // return yields either the suspension marker or Unit.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    p0.h selection = (p0.h) this.payload;
                    // Binds the selection into a cl.l that is then placed inside the gesture
                    // block.
                    cl.l showContextMenu = new cl.l(1, selection, p0.h.class, "tryShowContextMenu",
                            "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 12);
                    Object result = RecoveryAction.awaitEachGesture(scope, new n0.b_2(showContextMenu, null, 0),
                            continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = Unit.INSTANCE;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    r0.c_2 target = (r0.c_2) this.payload;
                    Object result = RecoveryAction.awaitEachGesture(scope, new r0_2(target, null, 1), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Function1 handler = (Function1) this.payload;
                    n0.b_2 block = new n0.b_2(handler, null, 1);
                    // Unlike the other kinds, this one calls N0 on the scope cast to p0_2 rather
                    // than going through awaitEachGesture or k2_2.c.
                    Object result = ((p0_2) scope).N0(block, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    s0_2 target = (s0_2) this.payload;
                    // The scope and payload are packed into a y_2 block, which is passed to c0_2.k
                    // together with this continuation.
                    Object result = c0_2.k(new y_2(scope, target, null, 5), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = Unit.INSTANCE;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    v.h target = (v.h) this.payload;
                    Object result = RecoveryAction.awaitEachGesture(scope, new m0_2(target, null, 2), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    Function0 action = (Function0) this.payload;
                    // Only the fourth argument carries a callback here; the second and third are
                    // null.
                    Object result = k2_2.c(scope, null, null, new v0(action, 5), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    j6_2 target = (j6_2) this.payload;
                    // Unlike kind 7, both the third and fourth arguments are filled, with an h6_2
                    // and an a6_2 of kind 2 over the same target.
                    Object result = k2_2.c(scope, null, new h6_2(target, null), new a6_2(target, 2), continuation, 3);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
