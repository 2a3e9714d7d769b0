package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes (packed Compose TextUnit values in sp) of the DradaNix and playlist screens. */
public final class AppTextSizes {
    public static final long Body = TextUnitKt.getSp(14);
    public static final long Caption = TextUnitKt.getSp(12);
    public static final long Tab = TextUnitKt.getSp(14);
    public static final long heroAmount = TextUnitKt.getSp(32);
    public static final long heroSubtitle = TextUnitKt.getSp(14);

    private AppTextSizes() {
    }
}
