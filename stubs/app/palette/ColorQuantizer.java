// Stand-in: Palette's ColorCutQuantizer (package-private in androidx.palette) under a readable rename: the pixels are
// handed to the real Palette builder (no resizing, no targets, the given filters and colour count), whose swatches are
// the quantizer's colours.
package app.palette;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

public final class ColorQuantizer {
    /** The quantized colours. */
    public final List<ColorSample> colors;

    public ColorQuantizer(int[] pixels, int maxColors, SampleFilter[] filters) {
        List<ColorSample> result = new ArrayList<>();
        if (pixels.length > 0) {
            Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
            Palette.Builder builder = Palette.from(bitmap).resizeBitmapArea(0).clearTargets().clearFilters().maximumColorCount(maxColors);
            if (filters != null) {
                for (SampleFilter filter : filters) {
                    builder.addFilter(filter);
                }
            }
            for (Palette.Swatch swatch : builder.generate().getSwatches()) {
                result.add(new ColorSample(swatch));
            }
            bitmap.recycle();
        }
        this.colors = result;
    }
}
