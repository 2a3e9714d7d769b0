/*
 * Pointer-input handler whose invoke runs one of two gesture routines inside the given
 * PointerInputScope. It passes the coroutine suspended marker through and returns Unit otherwise.
 * The four stored objects are untyped and each variant casts them differently, so the constructor
 * arguments must fit the variant.
 */
package app.multiview.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose2.OffsetPressCoroutine;
import multiview.SlotState;
import app.playlist.ui.PlaylistStateCallback;
import app.ui.SlotActionLambda;
import app.ui.SwitchLambda;

public final class PointerHandler implements PointerInputEventHandler {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PointerHandler(final Object first, final Object second, final Object third, final Object fourth, final int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, final kotlin.coroutines.Continuation continuation) {
        int id = this.variant;
        // The locals are named in reverse order: value holds fourth and value4 holds first.
        final Object value = this.fourth;
        final Object value2 = this.third;
        final Object value3 = this.second;
        final Object value4 = this.first;
        final Object unit = vp.b0_2.a;
        switch (id) {
            case 0:
                // Variant 0 needs a SlotState first and actions in the other three fields. The
                // second field goes to SwitchLambda variant 11, and the third and fourth go to
                // SlotActionLambda variant 3 together with the same SlotState.
                Object pointerInput = x.k2_2.c(pointerInputScope, new SwitchLambda((SlotState) value4, 11, (iq.a_2) value3), null, new SlotActionLambda((Object) (SlotState) value4, (Object) (iq.a_2) value2, (Object) (iq.a_2) value, 3), continuation, 6);

                // Together these lines return the suspended marker unchanged and turn any other
                // result into Unit.
                if (pointerInput != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pointerInput = unit;
                }
                return pointerInput != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? unit : pointerInput;
            default:
                n8.e_2 noPressGesture = x.k2_2.a_3;
                // The default variant needs a CoroutineScope first, a d1.a1_2 second and fourth,
                // and a z.j_2 third. The scope, second and third feed OffsetPressCoroutine, and
                // the fourth feeds PlaylistStateCallback variant 4.
                Object withContext = vq.c0_2.k(new d1.y1_2(pointerInputScope, new OffsetPressCoroutine((kotlinx.coroutines.CoroutineScope) value4, (d1.a1_2) value3, (z.j_2) value2, null), new PlaylistStateCallback((d1.a1_2) value, 4), new x.j1_2(pointerInputScope), null), continuation);

                if (withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withContext;
                }
                return unit;
        }
    }
}
