// Stand-in: Compose's Outline.Rectangle under a readable name.
package app.graphics;

public final class RectOutline extends ShapeOutline {
    public final androidx.compose.ui.geometry.Rect rect;

    public RectOutline(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
