// Stand-in: Compose's FinishComposingTextCommand under its shrunk name; holds the real command.
package h3;

import androidx.compose.ui.text.input.EditCommand;

public final class h implements g_2 {
    private final androidx.compose.ui.text.input.FinishComposingTextCommand real;

    public h(androidx.compose.ui.text.input.FinishComposingTextCommand real) {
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
