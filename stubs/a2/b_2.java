// Stand-in: Compose's CanvasDrawScope (the DrawScope that holds a draw context) under its shrunk name: an interface over the
// real DrawScope, as a2.e_2; of() gives a real scope this interface.
package a2;

public interface b_2 extends e_2 {
    static b_2 of(Object scope) {
        return b0.RealProxy.of(b_2.class, scope);
    }

    /** center, packed as in Compose's Offset */
    default long o0() {
        return (Long) z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "getCenter", 0), b0.RealProxy.unwrap(this));
    }

    /** The draw context (size, canvas, transform) under its shrunk name (read as the field z by the callers). */
    default aa.v_2 getZ() {
        return new aa.v_2(((androidx.compose.ui.graphics.drawscope.DrawScope) b0.RealProxy.unwrap(this)).getDrawContext());
    }

    /** drawImage(image, Offset.Zero, alpha 1, Fill, colorFilter, SrcOver) */
    default void c(y1.f_2 image, y1.k colorFilter) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(SCOPE, "drawImage", 6, 0, androidx.compose.ui.graphics.ImageBitmap.class, 1, long.class),
                b0.RealProxy.unwrap(this), image.real, 0L, 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE,
                colorFilter == null ? null : colorFilter.real, 3);
    }
}
