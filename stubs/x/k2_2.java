// Stand-in: Compose foundation's TapGestureDetectorKt under its shrunk name: c = detectTapGestures with onDoubleTap, onPress
// and onTap (onLongPress keeps its default); the app's lambdas take the boxed offset as x1.b_2, so the real Offsets are
// handed on converted. a_3 is NoPressGesture (a press handler that does nothing; the real one is private).
package x;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k2_2 {
    public static final Function3 a_3 = (Function3<Object, Object, Object, Object>) (pressScope, offset, cont) -> Unit.INSTANCE;

    private k2_2() {
    }

    /** detectTapGestures(scope, onDoubleTap, onPress, onTap); bits 0, 2 and 3 of defaults leave those at their defaults. */
    public static Object c(Object scope, Object onDoubleTap, Object onPress, Object onTap, Continuation continuation, int defaults) {
        Function1 doubleTap = (defaults & 1) != 0 || onDoubleTap == null ? null : tap((Function1) onDoubleTap);
        Function3 press = (defaults & 4) != 0 || onPress == null ? a_3 : press((Function3) onPress);
        Function1 tap = (defaults & 8) != 0 || onTap == null ? null : tap((Function1) onTap);
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, doubleTap, null, press, tap, continuation);
    }

    private static Function1<Offset, Unit> tap(Function1 block) {
        return offset -> {
            block.invoke(new x1.b_2(offset.getPackedValue()));
            return Unit.INSTANCE;
        };
    }

    private static Function3 press(Function3 block) {
        return (Function3<Object, Object, Object, Object>) (pressScope, offset, cont) ->
                block.invoke(pressScope, new x1.b_2(((Offset) offset).getPackedValue()), cont);
    }
}
