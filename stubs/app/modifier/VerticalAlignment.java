// Stand-in: Compose's Alignment.Vertical under a readable name; extends androidx.compose.ui.Alignment.Vertical.
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
    /** The given real vertical alignment as a VerticalAlignment. */
    static VerticalAlignment of(androidx.compose.ui.Alignment.Vertical vertical) {
        if (vertical instanceof VerticalAlignment) {
            return (VerticalAlignment) vertical;
        }
        return vertical::align;
    }
}
