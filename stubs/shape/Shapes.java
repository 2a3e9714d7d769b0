// Stand-in: Compose's shape factories (CircleShape, RoundedCornerShape(dp)) under a readable rename; the real shapes (as
// i0.e_2 makes them) seen as graphics.Shape.
package shape;

import graphics.Shape;

public final class Shapes {
    public static final Shape CircleShape = b0.RealProxy.of(Shape.class,
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static Shape roundedCorner(float size) {
        return b0.RealProxy.of(Shape.class, i0.e_2.a(size).shape);
    }
}
