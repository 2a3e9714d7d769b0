// Stand-in: Compose's FontWeight under a readable rename; each value holds the real FontWeight (handed on through
// b0.RealProxy.unwrap).
package font;

public final class FontWeight implements b0.RealProxy.Holder {
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
