// Stand-in: Compose's PathBuilder under its shrunk name; a holds the nodes it builds (real PathNodes).
package e2;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Appends one real Compose PathNode to a per call; the calls return void here, unlike Compose's
 * PathBuilder, whose methods return the builder for chaining.
 */
public final class f_2 {
    public final ArrayList a = new ArrayList(32);

    public final void b() {
        a.add(PathNode.Close.INSTANCE);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void e(float x) {
        a.add(new PathNode.HorizontalTo(x));
    }

    public final void f(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void g(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public final void h(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void i(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    public final void k(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void l(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void m(float y) {
        a.add(new PathNode.VerticalTo(y));
    }

    public final void n(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }
}
