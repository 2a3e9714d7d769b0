// Stand-in: Compose's MultiParagraph (androidx.compose.ui.text.MultiParagraph, final) under its shrunk name; wraps the real
// one: d(offset) = getLineForOffset.
package c3;

import androidx.compose.ui.text.MultiParagraph;

public final class o_2 {
    public final MultiParagraph real;

    public o_2(MultiParagraph real) {
        this.real = real;
    }

    /** The index of the line that holds the character offset. */
    public int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
