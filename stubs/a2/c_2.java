// Stand-in: Compose's DrawTransform of a draw context under its shrunk name: F(scaleX, scaleY, pivot) = scale; z = the draw context it belongs to. Hands on to the real DrawTransform.
package a2;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class c_2 {
    public final DrawTransform real;
    public final aa.v_2 z;

    public c_2(DrawTransform real, aa.v_2 drawContext) {
        this.real = real;
        this.z = drawContext;
    }

    /** scale(scaleX, scaleY, pivot) */
    public final void F(float scaleX, float scaleY, long pivot) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find("androidx.compose.ui.graphics.drawscope.DrawTransform", "scale", 3, 0, float.class),
                real, scaleX, scaleY, pivot);
    }
}
