package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes (packed Compose TextUnit values in sp) of the subtitle and track lists. */
public final class FontSizes {
    public static final long caption = TextUnitKt.getSp(12);

    private FontSizes() {
    }
}
