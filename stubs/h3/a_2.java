// Stand-in: Compose's CommitTextCommand under its shrunk name; holds the real command (a = text, b = newCursorPosition).
package h3;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;

public final class a_2 implements g_2 {
    public final c3.g_2 a;
    public final int b;
    private final CommitTextCommand real;

    public a_2(c3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
        this.real = new CommitTextCommand(text.real, newCursorPosition);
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
