package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes (packed Compose TextUnit values in sp) of the category filter chips. */
public final class TypeTokens {
    public static final long labelSize = TextUnitKt.getSp(14);
    public static final long captionSize = TextUnitKt.getSp(12);

    private TypeTokens() {
    }
}
