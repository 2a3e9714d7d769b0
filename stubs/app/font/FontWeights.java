// Stand-in: Compose's FontWeight constants under a readable rename: a weight holder (weight / getWeight(), as the other
// font-weight names are read) whose real() is the real FontWeight.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public FontWeight real() {
        return new FontWeight(weight);
    }
}
