// Stand-in: Compose's SetSelectionCommand under its shrunk name; holds the real command.
package h3;

import androidx.compose.ui.text.input.EditCommand;

public final class u_2 implements g_2 {
    private final androidx.compose.ui.text.input.SetSelectionCommand real;

    public u_2(androidx.compose.ui.text.input.SetSelectionCommand real) {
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
