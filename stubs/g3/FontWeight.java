// Stand-in: Compose's FontWeight under a readable rename (the real one is final, so this holds one in weight).
package g3;

public final class FontWeight implements b0.RealProxy.Holder {
    /** Bold (700). */
    public static final FontWeight Bold = new FontWeight(700);
    /** Bold (700), under its shrunk field name. */
    public static final FontWeight D = Bold;

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(int weight) {
        this.weight = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public String toString() {
        return weight.toString();
    }

    /** The real Compose object, for stand-ins that unwrap with b0.RealProxy.unwrap. */
    @Override
    public Object realObject() {
        return weight;
    }
}
