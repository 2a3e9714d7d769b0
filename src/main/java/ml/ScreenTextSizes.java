package ml;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The shared text sizes of the list, sheet and player screens under their shrunk name (packed TextUnit values in sp), beside
 * ScreenColors (colours) and ScreenDimens (spacing): b = small labels and captions, c = row titles (12 sp subtitles go under them), e = the
 * headline of a promo card (14 sp body text goes under it),
 * f = the hero header's name (24 sp).
 */
public final class ScreenTextSizes {
    public static final long b = TextUnitKt.getSp(12);
    public static final long c = TextUnitKt.getSp(14);
    public static final long e = TextUnitKt.getSp(20);
    public static final long f = TextUnitKt.getSp(24);

    private ScreenTextSizes() {
    }
}
