// Stand-in: Compose's Path() factory (AndroidPath_androidKt.Path) under a readable name.
package app.graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
