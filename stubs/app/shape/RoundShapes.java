// Stand-in: Compose foundation's CircleShape under a readable holder name; the real shape.
package app.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundShapes {
    public static final Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
