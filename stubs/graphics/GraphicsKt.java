// Stand-in: Compose graphics' RectangleShape and Modifier.graphicsLayer under a readable rename; the real shape as
// graphics.Shape, the real graphics layer modifier as ui.Modifier.
package graphics;

public final class GraphicsKt {
    public static final Shape RectangleShape = b0.RealProxy.of(Shape.class,
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private GraphicsKt() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha) with every other layer property at its default (the shrunk form's translationX
     * and shape arguments are among the defaulted ones, mask 131064); handed on as the real block form.
     */
    public static ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Object shape, int mask) {
        return ui.Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setScaleX(scaleX);
            scope.setScaleY(scaleY);
            scope.setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
