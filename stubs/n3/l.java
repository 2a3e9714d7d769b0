// Stand-in: Compose's TextDecoration under its shrunk name; a is its mask (0 None, 1 Underline, 2 LineThrough), real the real one.
package n3;

import androidx.compose.ui.text.style.TextDecoration;

public final class l {
    public final int a;
    public final TextDecoration real;

    public l(int mask) {
        this.a = mask;
        java.util.List<TextDecoration> parts = new java.util.ArrayList<>();
        if ((mask & 1) != 0) {
            parts.add(TextDecoration.Companion.getUnderline());
        }
        if ((mask & 2) != 0) {
            parts.add(TextDecoration.Companion.getLineThrough());
        }
        this.real = TextDecoration.Companion.combine(parts);
    }
}
