// Stand-in: Compose's DensityImpl (what Density(density, fontScale) makes) under a readable rename; real() gives the real one.
package app.units;

public final class DensityValues {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public androidx.compose.ui.unit.Density real() {
        return androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN never matches and -0.0 matches 0.0, unlike Compose's data-class
        // DensityImpl.
        return other instanceof DensityValues && ((DensityValues) other).density == density && ((DensityValues) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
