// Stand-in: Compose's RectangleShape under another readable holder name; the real shape.
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
