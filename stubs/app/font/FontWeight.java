// Stand-in: Compose's FontWeight under a readable rename: a weight holder (weight / getWeight(), as app.font.FontWeights)
// whose real() is the real FontWeight; TITLE_WEIGHT is SemiBold (600), the weight of the empty-list titles (the series
// screen's twin of that title uses FontWeights.semiBold).
package app.font;

public final class FontWeight {
    public static final FontWeight TITLE_WEIGHT = new FontWeight(600);

    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
