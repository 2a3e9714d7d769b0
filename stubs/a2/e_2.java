// Stand-in: Compose's DrawScope under its shrunk name: an interface over androidx.compose.ui.graphics.drawscope.DrawScope
// (c0 = Dp.toPx, d = size, packed) with the shrunk holder's default-argument draw calls (h drawLine, i0 drawCircle,
// j drawPath, n drawRoundRect, o drawRect with a brush). Compose mangles those names, so they are called through
// z0.ComposeCalls; a real DrawScope passes to them as it is, and of() gives one this interface.
package a2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface e_2 extends DrawScope {
    String SCOPE = "androidx.compose.ui.graphics.drawscope.DrawScope";

    static e_2 of(Object scope) {
        return b0.RealProxy.of(e_2.class, scope);
    }

    /** Dp.toPx() */
    default float c0(float dp) {
        return (Float) z0.ComposeCalls.invoke(z0.ComposeCalls.find("androidx.compose.ui.unit.Density", "toPx", 1, 0, float.class),
                b0.RealProxy.unwrap(this), dp);
    }

    /** size, packed as in Compose's Size */
    default long d() {
        return (Long) z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "getSize", 0), b0.RealProxy.unwrap(this));
    }

    /** drawLine(color, start, end, strokeWidth, ...) with Compose's default-argument mask. */
    static void h(Object scope, long color, long start, long end, float strokeWidth, int defaults) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "drawLine", 12, 1, long.class), null, b0.RealProxy.unwrap(scope),
                color, start, end, strokeWidth, 0, null, 1.0f, null, 0, defaults, null);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) */
    static void i0(Object scope, long color, float radius, long center, Object style, int defaults) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "drawCircle", 10, 1, long.class), null, b0.RealProxy.unwrap(scope),
                color, radius, center, 1.0f, f_2.unwrap(style), null, 0, defaults, null);
    }

    /** drawPath(path, color, alpha, style, ...); path is a Compose Path or a holder of an android.graphics.Path. */
    static void j(Object scope, Object path, long color, float alpha, Object style, int defaults) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "drawPath", 9, 2, long.class), null, b0.RealProxy.unwrap(scope),
                composePath(path), color, alpha, f_2.unwrap(style), null, 0, defaults, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) */
    static void n(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "drawRoundRect", 11, 1, long.class), null, b0.RealProxy.unwrap(scope),
                color, topLeft, size, cornerRadius, f_2.unwrap(style), 1.0f, null, 0, defaults, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) */
    static void o(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "drawRect", 10, 1, androidx.compose.ui.graphics.Brush.class), null,
                b0.RealProxy.unwrap(scope), z0.ComposeCalls.as(brush, androidx.compose.ui.graphics.Brush.class), topLeft, size,
                alpha, f_2.unwrap(style), null, 0, defaults, null);
    }

    private static androidx.compose.ui.graphics.Path composePath(Object path) {
        if (path == null || path instanceof androidx.compose.ui.graphics.Path) {
            return (androidx.compose.ui.graphics.Path) path;
        }
        if (path instanceof android.graphics.Path) {
            return androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath((android.graphics.Path) path);
        }
        // A shrunk path holder: its public field of the real (android) path.
        for (java.lang.reflect.Field field : path.getClass().getFields()) {
            try {
                Object value = field.get(path);
                if (value instanceof androidx.compose.ui.graphics.Path) {
                    return (androidx.compose.ui.graphics.Path) value;
                }
                if (value instanceof android.graphics.Path) {
                    return androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath((android.graphics.Path) value);
                }
            } catch (IllegalAccessException ignored) {
                // not readable: try the next field
            }
        }
        throw new IllegalArgumentException("Not a path: " + path);
    }

    /** drawContext, seen through its shrunk name (d = canvas). */
    default DrawContextView g0() {
        androidx.compose.ui.graphics.drawscope.DrawContext context = ((DrawScope) b0.RealProxy.unwrap(this)).getDrawContext();
        return () -> y1.p_2.of(context.getCanvas());
    }

    /** Compose's DrawContext under its shrunk name: d() = canvas. */
    interface DrawContextView {
        y1.p_2 d();
    }
}
