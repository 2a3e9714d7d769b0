package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes (packed Compose TextUnit values in sp) of the programme rows. */
public final class AppTypography {
    public static final long captionSize = TextUnitKt.getSp(12);

    private AppTypography() {
    }
}
