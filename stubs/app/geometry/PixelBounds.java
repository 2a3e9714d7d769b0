// Stand-in: Compose's IntRect (final) under a readable name, with the fields its callers read; of() copies a real IntRect.
package app.geometry;

import androidx.compose.ui.unit.IntRect;

public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static PixelBounds of(IntRect real) {
        return new PixelBounds(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
