package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Text defaults of the settings sections; DEFAULT is the unspecified text size (the style's own size applies). */
public final class AppTextColors {
    public static final long DEFAULT = TextUnitKt.pack(0L, Float.NaN);

    private AppTextColors() {
    }
}
