// Stand-in: a shrunk holder of Compose graphics statics under a readable rename: toColor = Color(argb) as a packed long, b = RectangleShape; hands on to ColorKt and RectangleShapeKt.
package y1;

public final class LongUtils {
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private LongUtils() {
    }

    public static long toColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
