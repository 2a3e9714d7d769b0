// Stand-in: Compose foundation's DragGestureDetectorKt under its shrunk name; a_3 is its mouse-to-touch slop ratio (private there, read once).
package x;

import java.lang.reflect.Field;

public final class d0_2 {
    public static final float a_3 = slopRatio();

    private d0_2() {
    }

    private static float slopRatio() {
        try {
            Field field = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt").getDeclaredField("mouseToTouchSlopRatio");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DragGestureDetectorKt not found", e);
        }
    }
}
