// Stand-in: Compose ui's Painter.draw(size, alpha, colorFilter) with the shrinker's default mask, under a readable rename; hands on
// to the real draw (its JVM name is mangled, so it is called by reflection). Mask bit 2 = default alpha (1), bit 3 = no colour filter.
package rendering;

public final class PainterDrawer {
    private PainterDrawer() {
    }

    public static void drawPainter$default(drawing.DrawScope scope, painting.Painter painter, painting.Size size, float alpha,
            Object colorFilter, int mask) {
        try {
            java.lang.reflect.Method draw = androidx.compose.ui.graphics.painter.Painter.class.getMethod("draw-x_KDEd0",
                    androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class,
                    androidx.compose.ui.graphics.ColorFilter.class);
            draw.invoke(painter, scope, size.packedValue, (mask & 4) != 0 ? 1.0f : alpha,
                    (mask & 8) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) colorFilter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Painter.draw not found", e);
        }
    }
}
