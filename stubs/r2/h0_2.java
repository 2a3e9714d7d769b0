// Stand-in: Compose's LayoutNodeDrawScope (the ContentDrawScope of a draw modifier) under its shrunk name; holds the real
// scope (Java cannot implement DrawScope's name-mangled members): a() = drawContent(), y = its CanvasDrawScope (a2.b_2).
// The shrunk draw calls (a2.e_2.o ...) take it as it is: RealProxy.unwrap gives them the real scope.
package r2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public class h0_2 implements b0.RealProxy.Holder {
    public final ContentDrawScope real;
    /** canvasDrawScope: the draw scope with its draw context (size, canvas, transform) */
    public final a2.b_2 y;

    public h0_2(ContentDrawScope real) {
        this.real = real;
        Object canvasScope = real instanceof LayoutNodeDrawScope ? ((LayoutNodeDrawScope) real).getCanvasDrawScope() : real;
        this.y = a2.b_2.of(canvasScope);
    }

    /** The scope under this name (the same object when it already is one). */
    public static h0_2 of(Object scope) {
        return scope instanceof h0_2 ? (h0_2) scope : new h0_2((ContentDrawScope) b0.RealProxy.unwrap(scope));
    }

    /** drawContent() */
    public final void a() {
        real.drawContent();
    }

    /** toPx(dp): the dp value in pixels at the scope's density (Density.toPx = value * density). */
    public final float c0(float dp) {
        return dp * real.getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public Object realObject() {
        return real;
    }
}
