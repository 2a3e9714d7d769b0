// Stand-in: Palette's Swatch under a readable rename: wraps the real androidx.palette Swatch (rgb, population, hsl()).
package app.palette;

import androidx.palette.graphics.Palette;

public final class ColorSample {
    public final Palette.Swatch real;
    /** The swatch's colour (ARGB). */
    public final int rgb;
    /** How many pixels of the image the swatch stands for. */
    public final int population;

    public ColorSample(Palette.Swatch real) {
        this.real = real;
        this.rgb = real.getRgb();
        this.population = real.getPopulation();
    }

    /** The swatch's colour as HSL (hue, saturation, lightness). */
    public float[] hsl() {
        return real.getHsl();
    }
}
