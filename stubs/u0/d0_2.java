// Stand-in: Compose foundation's SelectionHandles statics under their shrunk holder name: c = the real SelectionHandleInfoKey.
package u0;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class d0_2 {
    public static final SemanticsPropertyKey c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private d0_2() {
    }

    /** The real SelectionHandleInfo(handle, position, anchor, visible) (its constructor is internal to foundation). */
    public static Object handleInfo(j0.b0_2 handle, long position, b0_2 anchor, boolean visible) {
        try {
            java.lang.reflect.Constructor<?> constructor = androidx.compose.foundation.text.selection.SelectionHandleInfo.class
                    .getDeclaredConstructor(androidx.compose.foundation.text.Handle.class, long.class,
                            androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class);
            constructor.setAccessible(true);
            return constructor.newInstance(handle.real(), position, anchor.real(), visible);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
