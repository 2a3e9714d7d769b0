// Stand-in: Compose's SetComposingTextCommand under its shrunk name; holds the real command (a = text, b = newCursorPosition).
package h3;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

public final class t_2 implements g_2 {
    public final c3.g_2 a;
    public final int b;
    private final SetComposingTextCommand real;

    public t_2(c3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
        this.real = new SetComposingTextCommand(text.real, newCursorPosition);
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
