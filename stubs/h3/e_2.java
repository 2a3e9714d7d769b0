// Stand-in: Compose's DeleteSurroundingTextCommand under its shrunk name; holds the real command.
package h3;

import androidx.compose.ui.text.input.EditCommand;

public final class e_2 implements g_2 {
    private final androidx.compose.ui.text.input.DeleteSurroundingTextCommand real;

    public e_2(androidx.compose.ui.text.input.DeleteSurroundingTextCommand real) {
        this.real = real;
    }

    @Override
    public EditCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
