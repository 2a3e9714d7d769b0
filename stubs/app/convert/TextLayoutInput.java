// Stand-in: Compose's TextLayoutInput under a readable rename; holds the real one, text gives its AnnotatedString (value: the
// plain text).
package app.convert;

import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutInput {
    public final androidx.compose.ui.text.TextLayoutInput real;
    public final Text text;

    public TextLayoutInput(androidx.compose.ui.text.TextLayoutInput real) {
        this.real = real;
        this.text = new Text(real.getText());
    }

    /** AnnotatedString under its readable field names. */
    public static final class Text {
        public final AnnotatedString real;
        public final String value;

        public Text(AnnotatedString real) {
            this.real = real;
            this.value = real.getText();
        }
    }
}
