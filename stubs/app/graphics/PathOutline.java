// Stand-in: Compose's Outline.Generic (an outline given by a path) under a readable name.
package app.graphics;

public final class PathOutline extends ShapeOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
