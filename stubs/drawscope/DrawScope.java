// Stand-in: the static default-argument helper of Compose's DrawScope under a readable rename; calls the real
// DrawScope.drawRect-n-J9OG0$default (a mangled name, so through a method handle). Callers hold the real DrawScope.
package drawscope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawScope {
    private static final MethodHandle DRAW_RECT_DEFAULT;

    static {
        try {
            DRAW_RECT_DEFAULT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class,
                    "drawRect-n-J9OG0$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class,
                            long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DrawScope() {
    }

    /**
     * drawRect(color, topLeft, size, alpha) with Kotlin's default mask: bit 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter,
     * 6 blendMode take their defaults (Offset.Zero, the space left, 1f, Fill, null, SrcOver).
     */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
                                float alpha, int mask) {
        try {
            DRAW_RECT_DEFAULT.invokeExact(scope, color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
