// Stand-in: Compose graphics' Outline under its shrunk name (sealed in Compose, so this wraps one: real), together with the shrunk holder's statics: b = RectangleShape, d = Color(long), g = Paint(), h = TransformOrigin, o/p = graphicsLayer, l = drawOutline. Hands on to androidx.compose.ui.graphics; modifiers come back as the app's r1.r_2.
package y1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    public static final h0_2 b = l0_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public final androidx.compose.ui.graphics.Outline real;

    public x_2(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }

    /** Color(long): an sRGB colour from a 0xAARRGGBB long. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Paint() */
    public static androidx.compose.ui.graphics.Paint g() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** Modifier.graphicsLayer(block) */
    @SuppressWarnings("unchecked")
    public static r1.r_2 o(Object modifier, Object block) {
        return r1.r_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier == null ? Modifier.Companion : (Modifier) modifier,
                (Function1<? super GraphicsLayerScope, kotlin.Unit>) block));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha); the other layer properties keep their defaults. */
    public static r1.r_2 p(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int defaults) {
        return r1.r_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier == null ? Modifier.Companion : (Modifier) modifier,
                scope -> {
                    if ((defaults & 1) == 0) {
                        scope.setScaleX(scaleX);
                    }
                    if ((defaults & 2) == 0) {
                        scope.setScaleY(scaleY);
                    }
                    if ((defaults & 4) == 0) {
                        scope.setAlpha(alpha);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** DrawScope.drawOutline(outline, color) */
    public static void l(Object drawScope, Object outline, long color) {
        Object realOutline = outline instanceof x_2 ? ((x_2) outline).real : outline;
        z0.ComposeCalls.invoke(z0.ComposeCalls.find("androidx.compose.ui.graphics.OutlineKt", "drawOutline", 9,
                0, androidx.compose.ui.graphics.drawscope.DrawScope.class, 2, long.class),
                null, drawScope, realOutline, color, 1.0f, null, null, 0, 120, null);
    }
}
