package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes (packed Compose TextUnit values in sp) of the feedback screen. */
public final class AppTextSizes {
    public static final long badge = TextUnitKt.getSp(11);

    private AppTextSizes() {
    }
}
