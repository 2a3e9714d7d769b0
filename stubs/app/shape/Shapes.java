// Stand-in: Compose's RectangleShape under a readable holder name; hands on to androidx.compose.ui.graphics.RectangleShapeKt.
package app.shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {}
}
