// Stand-in: Palette (the generated result) under a readable rename, in the shape the app's copy of Palette.Builder.generate
// fills it: the swatches, the targets, the colours already taken by a target, the swatch chosen per target and the
// dominant (most populous) swatch. DEFAULT_FILTER hands on to the real Palette's default filter.
package app.palette;

import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ColorScheme {
    /** Palette.DEFAULT_FILTER (package-private in the library): leaves out near-black, near-white and the I-line red. */
    public static final SampleFilter DEFAULT_FILTER = new SampleFilter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            return REAL_DEFAULT_FILTER.isAllowed(rgb, hsl);
        }
    };

    private static final Palette.Filter REAL_DEFAULT_FILTER = realDefaultFilter();

    public final List<ColorSample> swatches;
    public final List<ColorTarget> targets;
    /** Colours already chosen by a target. */
    public final SparseBooleanArray usedColors = new SparseBooleanArray();
    /** The swatch chosen per target (null when none qualified). */
    public final Map<ColorTarget, ColorSample> targetMap = new HashMap<>();
    /** The swatch with the largest population, or null when there are none. */
    public final ColorSample dominant;

    public ColorScheme(List<ColorSample> swatches, List<ColorTarget> targets) {
        this.swatches = swatches;
        this.targets = targets;
        ColorSample best = null;
        int maxPopulation = Integer.MIN_VALUE;
        for (ColorSample sample : swatches) {
            if (sample.population > maxPopulation) {
                best = sample;
                maxPopulation = sample.population;
            }
        }
        this.dominant = best;
    }

    private static Palette.Filter realDefaultFilter() {
        try {
            Field field = Palette.class.getDeclaredField("DEFAULT_FILTER");
            field.setAccessible(true);
            return (Palette.Filter) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Palette.DEFAULT_FILTER not found", e);
        }
    }
}
