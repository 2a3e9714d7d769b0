// Stand-in: Compose's TextStyle under a readable name; the same wrapper as app.convert.o0_2 (field style), so values
// pass where either name is expected.
package app.convert;

public class TextStyle extends o0_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
