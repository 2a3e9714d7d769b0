// Stand-in: Compose's PathBuilder under a readable rename (the real class is final, so this holds one); nodes is its
// live node list.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Unlike Compose's PathBuilder, this offers only moves, lines, cubic curves, relative reflective
 * curves and close, with no arc or quadratic commands; each call hands on to the held real
 * builder.
 */
public class PathCommands {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public PathCommands close() {
        real.close();
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
