package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the app's text uses, as the real androidx.compose.ui.text.font.FontWeight values. */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight heavy = FontWeight.Companion.getExtraBold();
    public static final FontWeight title = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
