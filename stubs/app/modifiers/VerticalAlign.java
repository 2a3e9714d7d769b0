// Stand-in: Compose's Alignment.Vertical under a readable name; extends the real interface.
package app.modifiers;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
    static VerticalAlign of(androidx.compose.ui.Alignment.Vertical vertical) {
        return vertical instanceof VerticalAlign ? (VerticalAlign) vertical : vertical::align;
    }
}
