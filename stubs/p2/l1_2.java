// Stand-in: Compose's SubcomposeLayoutState.PrecomposedSlotHandle under its shrunk name; extends the real interface
// (b = placeablesCount, c(i) = getSize(i) as a packed IntSize: width in the high 32 bits, height in the low 32).
package p2;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import java.lang.reflect.Method;

public interface l1_2 extends SubcomposeLayoutState.PrecomposedSlotHandle {
    default int b() {
        return getPlaceablesCount();
    }

    /** getSize(index): Kotlin gives the real method a mangled name (IntSize is a value class), so it is called by it. */
    default long c(int index) {
        try {
            Method getSize = SubcomposeLayoutState.PrecomposedSlotHandle.class.getMethod("getSize-YEO4UFw", int.class);
            return (Long) getSize.invoke(this, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PrecomposedSlotHandle.getSize", e);
        }
    }
}
