// Stand-in: Compose's ContentScale.Companion under its shrunk name; a is Crop (posters filling their box), b is Fit
// (the QR code kept whole). Both are the real ContentScale values.
package p2;

import androidx.compose.ui.layout.ContentScale;

public final class h {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private h() {
    }
}
