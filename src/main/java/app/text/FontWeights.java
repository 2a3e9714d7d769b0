package app.text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the app's text uses; each holds the real androidx.compose.ui.text.font.FontWeight (real, also
 * reachable through b0.RealProxy.unwrap for the text stand-ins).
 */
public final class FontWeights implements b0.RealProxy.Holder {
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights heavy = new FontWeights(FontWeight.Companion.getExtraBold());
    public static final FontWeights title = new FontWeights(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    private FontWeights(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
