// Stand-in: Compose's TextLayoutResult under a readable rename; holds the real one and hands on to it.
package app.convert;

import app.textdir.TextDirection;

public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.layoutInput = new TextLayoutInput(real.getLayoutInput());
        this.multiParagraph = new MultiParagraph(real.getMultiParagraph());
    }

    /** The bidi run direction at the character offset. */
    public TextDirection bidiRunDirection(int offset) {
        return TextDirection.of(real.getBidiRunDirection(offset));
    }

    /** The direction of the paragraph that holds the character offset. */
    public TextDirection paragraphDirection(int offset) {
        return TextDirection.of(real.getParagraphDirection(offset));
    }
}
