// Stand-in: Compose's Alignment.Horizontal under a readable name; extends the real interface.
package app.modifiers;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
    static HorizontalAlign of(androidx.compose.ui.Alignment.Horizontal horizontal) {
        return horizontal instanceof HorizontalAlign ? (HorizontalAlign) horizontal : horizontal::align;
    }
}
