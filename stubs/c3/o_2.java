// Stand-in: Compose's MultiParagraph (androidx.compose.ui.text.MultiParagraph, final) under its shrunk name; wraps the real
// one: d(offset) = getLineForOffset, f(line) = getLineTop, b(line) = getLineBottom.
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

    /** The top of the line. */
    public float f(int lineIndex) {
        return real.getLineTop(lineIndex);
    }

    /** The bottom of the line. */
    public float b(int lineIndex) {
        return real.getLineBottom(lineIndex);
    }
}
