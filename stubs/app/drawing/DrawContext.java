// Stand-in: Compose's DrawContext under a readable name: the packed size (Size's long), its layout direction, the canvas
// and the transform (read as app.canvas.DrawTransform), as app/lambdas/MultiplexLambda tag 13 reads them.
package app.drawing;

public interface DrawContext {
    long size();

    void setSize(long size);

    app.geometry.LayoutDirection getLayoutDirection();

    app.graphics.BitmapCanvas canvas();

    Object getTransform();
}
