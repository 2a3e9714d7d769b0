// Stand-in: Compose's drawing style Stroke under its shrunk name (the real one is final, so this wraps one); the constructor
// takes width, miter, cap, join and the default-argument mask as the shrunk call sites pass them. a = width.
package a2;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class i_2 extends f_2 {
    public final float a;

    public i_2(float width, float miter, int cap, int join, int defaults) {
        super(create(width, miter, cap, join, defaults));
        this.a = ((Stroke) real).getWidth();
    }

    private static Stroke create(float width, float miter, int cap, int join, int defaults) {
        try {
            // Stroke(width, miter, cap, join, pathEffect, mask, marker): Kotlin's default-argument constructor; bit 4 = no path
            // effect.
            return Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(width, miter, cap, join, null, defaults | 16, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
