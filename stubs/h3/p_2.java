// Stand-in: Compose's PasswordVisualTransformation (final) under its shrunk name; a VisualTransformation handing filter to a
// real one with the default bullet mask; text fields are given real (z0.k4), so Compose takes the field for a password.
package h3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class p_2 implements d0_2 {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
