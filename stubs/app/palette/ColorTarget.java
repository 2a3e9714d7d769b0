// Stand-in: Palette's Target under a readable rename: the saturation / lightness ranges (min, target, max) and the
// weights (saturation, lightness, population) of a real androidx.palette Target, as arrays the scoring reads and
// normalises in place; FIRST..SIXTH are Palette.Builder's default targets in its order.
package app.palette;

import androidx.palette.graphics.Target;

public final class ColorTarget {
    public static final ColorTarget FIRST = new ColorTarget(Target.LIGHT_VIBRANT);
    public static final ColorTarget SECOND = new ColorTarget(Target.VIBRANT);
    public static final ColorTarget THIRD = new ColorTarget(Target.DARK_VIBRANT);
    public static final ColorTarget FOURTH = new ColorTarget(Target.LIGHT_MUTED);
    public static final ColorTarget FIFTH = new ColorTarget(Target.MUTED);
    public static final ColorTarget SIXTH = new ColorTarget(Target.DARK_MUTED);

    public final Target real;
    /** Minimum, target and maximum saturation. */
    public final float[] saturationTargets;
    /** Minimum, target and maximum lightness. */
    public final float[] lightnessTargets;
    /** Saturation, lightness and population weights. */
    public final float[] weights;

    public ColorTarget(Target real) {
        this.real = real;
        this.saturationTargets = new float[]{real.getMinimumSaturation(), real.getTargetSaturation(), real.getMaximumSaturation()};
        this.lightnessTargets = new float[]{real.getMinimumLightness(), real.getTargetLightness(), real.getMaximumLightness()};
        this.weights = new float[]{real.getSaturationWeight(), real.getLightnessWeight(), real.getPopulationWeight()};
    }
}
