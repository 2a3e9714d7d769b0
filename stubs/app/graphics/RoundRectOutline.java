// Stand-in: Compose's Outline.Rounded under a readable name.
package app.graphics;

public final class RoundRectOutline extends ShapeOutline {
    public final app.geometry.RoundRect roundRect;

    public RoundRectOutline(app.geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
