package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes (packed Compose TextUnit values in sp) of the DradaNix screens. */
public final class TextSizes {
    public static final long body = TextUnitKt.getSp(14);

    private TextSizes() {
    }
}
