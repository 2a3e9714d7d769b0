// Stand-in: the lazily built Material icon cache under a readable rename (the backing field of Icons.Filled.ContentCopy as
// the icon library keeps it): null until the first caller builds the vector and stores it.
package app.iconcache;

public final class IconCache {
    public static app.vector.ImageVector contentCopy;

    private IconCache() {
    }
}
