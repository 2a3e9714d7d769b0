// Stand-in: Compose ui's SuspendingPointerInputFilterKt under its shrunk name; a = Modifier.pointerInput(key1, handler),
// handed on to the real one.
package l2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class l0_2 {
    private l0_2() {
    }

    /** modifier.pointerInput(key1, handler) */
    public static r1.r_2 a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return r1.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler));
    }
}
