// Stand-in: Compose's VisualTransformation.None under its shrunk holder name; y shows the text unchanged.
package h3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class c0_2 implements d0_2 {
    public static final c0_2 y = new c0_2();

    private c0_2() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
