package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** The emphasized text weight, as the real androidx.compose.ui.text.font.FontWeight value. */
public final class TextWeight {
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
