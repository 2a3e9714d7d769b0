// Stand-in: Compose UI's SuspendingPointerInputFilterKt under its shrunk name; a(modifier, key, handler) is
// Modifier.pointerInput(key, handler).
package ui.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class l0_2 {
    private l0_2() {
    }

    public static r1.r_2 a(r1.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return r1.r_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
