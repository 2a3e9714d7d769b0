// Stand-in: Compose's TextLayoutResult under its shrunk name (the real one is final, so this holds one: real); b is the
// multi-paragraph, c the cursor rectangle at an offset, d/e the left/right of a line.
package app.convert;

import androidx.compose.ui.text.TextLayoutResult;

public final class l0_2 {
    public final TextLayoutResult real;
    /** multiParagraph */
    public final c3.o_2 b;

    public l0_2(TextLayoutResult real) {
        this.real = real;
        this.b = new c3.o_2(real.getMultiParagraph());
    }

    /** getCursorRect(offset) */
    public x1.c_2 c(int offset) {
        androidx.compose.ui.geometry.Rect rect = real.getCursorRect(offset);
        return new x1.c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** getLineLeft(line) */
    public float d(int line) {
        return real.getLineLeft(line);
    }

    /** getLineRight(line) */
    public float e(int line) {
        return real.getLineRight(line);
    }
}
