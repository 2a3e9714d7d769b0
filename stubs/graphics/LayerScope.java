// Stand-in: Compose's GraphicsLayerScope under a readable rename; an interface over the real one, update(value) = setAlpha,
// setTransformOrigin(packed) = the real transformOrigin.
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** The layer's alpha (0 hides it, 1 shows it fully). */
    default void update(float value) {
        setAlpha(value);
    }

    /** transformOrigin from its packed form (graphics.TransformOrigin.packedValue), handed on to the real setter. */
    default void setTransformOrigin(long packed) {
        LayerTransforms.setTransformOrigin(this, packed);
    }
}
