// Used only by app/lambdas/MultiplexLambda.kt kind 13, which nothing builds (DEAD-SHAPE).
// Stand-in: compose-foundation's BorderCache (the border node's reusable path, offscreen bitmap and its canvas, and the draw
// scope used to draw into it) under a readable rename; all empty until the border draw fills them.
package app.viewmodel.tasks;

public final class ShapeCache {
    public app.graphics.GraphicsPath path;
    public app.graphics.BitmapHandle bitmap;
    public app.graphics.BitmapCanvas canvas;
    public app.canvas.DrawCache drawCache;

    public ShapeCache() {
    }
}
