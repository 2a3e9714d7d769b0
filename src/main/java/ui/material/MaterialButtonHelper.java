/*
 * Builds and refreshes a button background: a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable, with the surface layer beneath the main background, plus a
 * shaped ripple mask. The public fields hold style inputs such as tint, stroke, insets and ripple
 * color. buildBackground reads them to create fresh drawables and installs the result on the
 * button. The other methods find layers by fixed indexes in that structure to push shape or stroke
 * changes, and they find nothing until buildBackground has run.
 */
package ui.material;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.gardetra.iptv.mobile.sideload.R;

import java.util.WeakHashMap;

import fileinfo.ChannelItemView;

import shape.ShapeAppearance;
import shape.ShapeAware;
import shape.ShapedDrawable;
import shape.ShapedDrawableState;

import views.ViewSupport;

public final class MaterialButtonHelper {
    public final MaterialButton button;


    public ShapeAppearance shapeAppearance;
    public int insetBottom;
    public int insetTop;
    public int insetRight;
    public int insetLeft;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;

    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public ShapedDrawable rippleMask;
    public int rippleAlpha;
    public RippleDrawable rippleDrawable;
    public boolean pressedState;
    public boolean checkable;
    public boolean toggleEnabled;
    /**
     * When true, the surface layer strokes in the theme's colorSurface; otherwise its stroke color
     * is 0, fully transparent.
     */
    public boolean useSurfaceColor;
    /**
     * While true, updatePadding shifts padding without rebuilding the background.
     */
    public boolean updatedFlag;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearance shapeAppearance) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearance;
        useSurfaceColor = false;
        updatedFlag = false;
        checkable = false;
        toggleEnabled = true;
    }

    /**
     * Returns ripple layer 2 when there are more than two layers, else layer 1, else null. A
     * ripple from buildBackground has two layers, content and mask, so this yields the mask.
     */
    public final ShapeAware getStrokeLayer() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (ShapeAware) this.rippleDrawable.getDrawable(2);
            }
            return (ShapeAware) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // false selects the main background layer, true the surface layer beneath it
    public final ShapedDrawable backgroundLayer(boolean surface) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // The casts rely on the structure from buildBackground: ripple layer 0 is the
            // InsetDrawable, whose LayerDrawable holds the surface at 0 and the background at 1.
            return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * Stores the model for later rebuilds and pushes it into whichever of the three layers exist;
     * before any build only the field changes.
     */
    public final void setShapeAppearance(ShapeAppearance model) {
        this.shapeAppearance = model;
        if (backgroundLayer(false) != null) {
            backgroundLayer(false).setShapeAppearanceModel(model);
        }
        if (backgroundLayer(true) != null) {
            backgroundLayer(true).setShapeAppearanceModel(model);
        }
        if (getStrokeLayer() != null) {
            getStrokeLayer().setShapeAppearanceModel(model);
        }
    }

    /**
     * Shifts padding by the change in each inset. With top padding 20, old insetRight 4 and new 6,
     * the top becomes 20 + 6 - 4 = 22.
     */
    public final void updatePadding(int newInsetRight, int newInsetBottom) {
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        // Padding is captured before any rebuild, so the shift starts from the values in place
        // when this was called.
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetRight = this.insetRight;
        int oldInsetBottom = this.insetBottom;
        this.insetRight = newInsetRight;
        this.insetBottom = newInsetBottom;
        if (!this.updatedFlag) {
            buildBackground();
        }
        this.button.setPaddingRelative(paddingStart, (paddingTop + newInsetRight) - oldInsetRight, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Creates new drawables on each call and stores the new ripple in rippleDrawable, so later
     * layer lookups see only the latest build.
     */
    public final void buildBackground() {
        ShapedDrawable background = new ShapedDrawable(this.shapeAppearance);
        background.initOverlay(this.button.getContext());
        background.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }
        float width = this.strokeWidth;
        ColorStateList strokeColors = this.strokeColor;
        background.state.strokeWidth = width;
        background.invalidateSelf();
        ShapedDrawableState state = background.state;
        // Compared by reference, so onStateChange runs only when a different list is assigned.
        if (state.strokeColor != strokeColors) {
            state.strokeColor = strokeColors;
            background.onStateChange(background.getState());
        }
        ShapedDrawable surfaceLayer = new ShapedDrawable(this.shapeAppearance);
        // Tint 0 makes the surface fill fully transparent, so only its stroke can show.
        surfaceLayer.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int resolveThemeColor = useSurfaceColor ? ChannelItemView.resolveThemeColor(this.button, R.attr.colorSurface) : 0;
        surfaceLayer.state.strokeWidth = surfaceWidth;
        surfaceLayer.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(resolveThemeColor);
        ShapedDrawableState surfaceState = surfaceLayer.state;
        if (surfaceState.strokeColor != valueOf) {
            surfaceState.strokeColor = valueOf;
            surfaceLayer.onStateChange(surfaceLayer.getState());
        }
        this.rippleMask = new ShapedDrawable(this.shapeAppearance);
        // Tint -1 is opaque white; as the ripple mask it limits the ripple to the shape.
        this.rippleMask.setTint(-1);

        // InsetDrawable takes left, top, right, bottom, so insetRight sets the top inset and
        // insetTop the right one; updatePadding pairs insetRight with top padding in the same way.
        RippleDrawable rippleDrawable = new RippleDrawable(ripple.RippleColors.convert(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceLayer, background}), this.insetLeft, this.insetRight, this.insetTop, this.insetBottom), this.rippleMask);
        this.rippleDrawable = rippleDrawable;
        views.MaterialButtons.setInternalBackground(this.button, rippleDrawable);
        ShapedDrawable backgroundLayer = backgroundLayer(false);
        if (backgroundLayer != null) {
            backgroundLayer.applyElevation(this.rippleAlpha);
            // Syncs the new background with the button's current drawable state, such as pressed
            // or checked.
            backgroundLayer.setState(this.button.getDrawableState());
        }
    }

    /**
     * Re-applies stroke width and colors to the existing layers without a rebuild; it does nothing
     * before buildBackground has run.
     */
    public final void updateTintColors() {
        int surfaceColor;
        ShapedDrawable backgroundLayer = backgroundLayer(false);
        ShapedDrawable surfaceLayer = backgroundLayer(true);
        if (backgroundLayer != null) {
            float width = this.strokeWidth;
            ColorStateList strokeColors = this.strokeColor;
            backgroundLayer.state.strokeWidth = width;
            backgroundLayer.invalidateSelf();
            ShapedDrawableState state = backgroundLayer.state;
            if (state.strokeColor != strokeColors) {
                state.strokeColor = strokeColors;
                backgroundLayer.onStateChange(backgroundLayer.getState());
            }
            // The surface layer is refreshed only when the background layer also exists.
            if (surfaceLayer != null) {
                float surfaceWidth = this.strokeWidth;
                if (this.useSurfaceColor) {
                    surfaceColor = ChannelItemView.resolveThemeColor(this.button, R.attr.colorSurface);
                } else {
                    surfaceColor = 0;
                }
                surfaceLayer.state.strokeWidth = surfaceWidth;
                surfaceLayer.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                ShapedDrawableState surfaceState = surfaceLayer.state;
                if (surfaceState.strokeColor != valueOf) {
                    surfaceState.strokeColor = valueOf;
                    surfaceLayer.onStateChange(surfaceLayer.getState());
                }
            }
        }
    }

}
