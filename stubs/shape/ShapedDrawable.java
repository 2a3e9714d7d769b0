// Stand-in: Material Components' MaterialShapeDrawable under a readable rename; it is a real MaterialShapeDrawable whose stroke
// width and colour are written into state and handed on to the real setters when the drawable is invalidated or its state changes.
package shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapedDrawable extends MaterialShapeDrawable implements ShapeAware {
    public final ShapedDrawableState state = new ShapedDrawableState();
    private boolean applying;

    public ShapedDrawable(ShapeAppearance model) {
        super(model.real);
    }

    /** initializeElevationOverlay(context) */
    public void initOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    /** setElevation(elevation) */
    public void applyElevation(int elevation) {
        setElevation(elevation);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance model) {
        setShapeAppearanceModel(model.real);
    }

    @Override
    public void invalidateSelf() {
        // state is still null while the real drawable's constructor runs
        if (!applying && state != null) {
            applying = true;
            try {
                setStrokeWidth(state.strokeWidth);
            } finally {
                applying = false;
            }
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] states) {
        if (!applying && state != null) {
            applying = true;
            try {
                setStrokeColor(state.strokeColor);
            } finally {
                applying = false;
            }
        }
        return super.onStateChange(states);
    }
}
