// Stand-in: a shrunk merged suspend lambda of Material3's ModalBottomSheet under its shrunk name: (captured, completion, kind),
// launched as a Function2 of scope and continuation. Kind 16 (app/ui2/ContinuationOwner.java, the back/dismiss step from
// Expanded to the partially expanded anchor) is `predictiveBackProgress.animateTo(0f)` on the sheet's Animatable (t.c_2),
// with the default spring and the current velocity; it is the only kind the app builds.
package app.viewmodel.tasks;

import kotlin.coroutines.Continuation;

public final class v0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public v0(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Mask 14: animationSpec, initialVelocity and block take their defaults.
        return t.c_2.c((t.c_2) captured, 0.0f, null, null, (Continuation) continuation, 14);
    }
}
