package units;

/** Compose's Density under the name the layout lambdas use; toPixels rounds a dp length to whole pixels. */
public interface PixelScale extends androidx.compose.ui.unit.Density {
    default int toPixels(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
