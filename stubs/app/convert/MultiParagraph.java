// Stand-in: Compose's MultiParagraph under a readable rename; holds the real one and hands on to it.
package app.convert;

public final class MultiParagraph {
    public final androidx.compose.ui.text.MultiParagraph real;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
    }

    /** The line that holds the character offset. */
    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }
}
