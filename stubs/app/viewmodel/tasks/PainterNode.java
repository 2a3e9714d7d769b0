// Used only by app/lambdas/MultiplexLambda.kt kind 13, which nothing builds (DEAD-SHAPE).
// Stand-in shape: compose-foundation's BorderModifierNode as app/lambdas/MultiplexLambda tag 13 (its draw step, merged in; no
// caller builds that tag) reads it: borderWidth (Dp value), brush (the solid colour, null when the border has none),
// outlineProvider (the shape: createOutline(size, layoutDirection, density)), cache (the BorderCache, made on first use).
package app.viewmodel.tasks;

public abstract class PainterNode {
    public float borderWidth;
    public Brush brush;
    public OutlineProvider outlineProvider;
    public ShapeCache cache;

    /** The border's solid colour (Compose's SolidColor): color = the packed colour value. */
    public static class Brush {
        public final long color;

        public Brush(long color) {
            this.color = color;
        }
    }

    /** Compose's Shape as the node asks it for an outline. */
    public interface OutlineProvider {
        app.graphics.ShapeOutline createOutline(long size, app.geometry.LayoutDirection layoutDirection, app.drawing.DrawScope density);
    }
}
