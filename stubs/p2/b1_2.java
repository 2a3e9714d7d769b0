// Stand-in: Compose's Placeable.PlacementScope under its shrunk name: wraps the real scope that a layout's placement
// block gets, and hands each placement on to it (g = place, k = placeRelative, l = placeRelativeWithLayer,
// p = placeWithLayer, each with the default zIndex 0 and no layer block; f = place with a zIndex; m0 = Dp.roundToPx).
package p2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2 {
    /** The default layer block of the placeWithLayer functions: changes nothing. */
    private static final Function1<GraphicsLayerScope, Unit> NO_LAYER_BLOCK = layer -> Unit.INSTANCE;

    public final Placeable.PlacementScope real;

    public b1_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeable.place(x, y) */
    public static void g(b1_2 scope, c1_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    /** placeable.placeRelative(x, y) */
    public static void k(b1_2 scope, c1_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** placeable.placeRelativeWithLayer(x, y) */
    public static void l(b1_2 scope, c1_2 placeable, int x, int y) {
        scope.real.placeRelativeWithLayer(placeable.real, x, y, 0f, NO_LAYER_BLOCK);
    }

    /** placeable.placeWithLayer(x, y, layerBlock), the layer block left at its default (no changes) when mask bit 8 is set */
    @SuppressWarnings("unchecked")
    public static void p(b1_2 scope, c1_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, (mask & 8) != 0 || layerBlock == null ? NO_LAYER_BLOCK : layerBlock);
    }

    /** placeable.place(x, y, zIndex) */
    public final void f(c1_2 placeable, int x, int y, float zIndex) {
        real.place(placeable.real, x, y, zIndex);
    }

    /** dp.roundToPx(), as Density computes it (an infinite size gives Constraints.Infinity). */
    public final int m0(float dp) {
        float px = dp * real.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
