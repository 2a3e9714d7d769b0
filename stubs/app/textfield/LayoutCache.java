// Stand-in: Compose foundation's MinLinesConstrainer (internal there) under a readable rename: the inputs of one min-lines
// measurement, kept so the next text layout with the same direction, style, density and font resolver can reuse it.
package app.textfield;

import androidx.compose.ui.unit.LayoutDirection;
import app.convert.TextStyle;
import app.font.FontResolver;
import app.units.DensityValues;

public final class LayoutCache {
    /** The last one made (MinLinesConstrainer.Companion.last). */
    public static LayoutCache last;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final DensityValues densityValues;
    public final FontResolver fontResolver;

    public LayoutCache(LayoutDirection direction, TextStyle style, DensityValues densityValues, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityValues = densityValues;
        this.fontResolver = fontResolver;
    }
}
