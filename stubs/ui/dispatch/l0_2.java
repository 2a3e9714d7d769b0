// Stand-in: Compose UI's SuspendingPointerInputFilterKt under its shrunk name; a(modifier, key, handler) is
// Modifier.pointerInput(key, handler); a is its EmptyPointerEvent.
package ui.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class l0_2 {
    /** EmptyPointerEvent: the event a pointer-input node holds before any came (no changes, no flags). */
    public static final l2.n_2 a = new l2.n_2() {
        @Override
        public java.util.List<Object> getA() {
            return java.util.Collections.emptyList();
        }

        @Override
        public int getD() {
            return 0;
        }

        @Override
        public int getE() {
            return 0;
        }
    };

    private l0_2() {
    }

    public static r1.r_2 a(r1.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return r1.r_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
