// Stand-in: a shrinker-merged class; in Compose's role the DrawContext of a CanvasDrawScope (e() = size, d() = its canvas, z = its DrawTransform, restored by s9.d_2.z); hands on to the real DrawContext.
package aa;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class v_2 {
    private static final String CONTEXT = "androidx.compose.ui.graphics.drawscope.DrawContext";
    private static final String CANVAS = "androidx.compose.ui.graphics.Canvas";

    public final DrawContext real;
    /** The context's DrawTransform (its z leads back to this context). */
    public final a2.c_2 z;

    public v_2(DrawContext real) {
        this.real = real;
        this.z = new a2.c_2(real.getTransform(), this);
    }

    /** size, packed as in Compose's Size */
    public final long e() {
        return (Long) z0.ComposeCalls.invoke(z0.ComposeCalls.find(CONTEXT, "getSize", 0), real);
    }

    /** setSize(size) */
    public final void setSize(long size) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(CONTEXT, "setSize", 1), real, size);
    }

    /** The context's canvas. */
    public final Canvas d() {
        return new Canvas(real.getCanvas());
    }

    /** Compose's Canvas of a draw context: f() = save, g() = restore, o(...) = clipRect(left, top, right, bottom, clipOp). */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        public Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public final void f() {
            real.save();
        }

        public final void g() {
            real.restore();
        }

        public final void o(float left, float top, float right, float bottom, int clipOp) {
            z0.ComposeCalls.invoke(z0.ComposeCalls.find(CANVAS, "clipRect", 5, 0, float.class), real, left, top, right, bottom, clipOp);
        }
    }
}
