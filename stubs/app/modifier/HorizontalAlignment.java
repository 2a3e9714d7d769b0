// Stand-in: Compose's Alignment.Horizontal under a readable name; extends androidx.compose.ui.Alignment.Horizontal.
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
    /** The given real horizontal alignment as a HorizontalAlignment. */
    static HorizontalAlignment of(androidx.compose.ui.Alignment.Horizontal horizontal) {
        if (horizontal instanceof HorizontalAlignment) {
            return (HorizontalAlignment) horizontal;
        }
        return horizontal::align;
    }
}
