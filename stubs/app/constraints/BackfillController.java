// Stand-in: the material-icons holder of the cached Icons.Filled.Sync vector (its lazily built backing field) under a
// readable name; AccountButtonContent builds the icon once and keeps it here.
package app.constraints;

public final class BackfillController {
    /** The built Filled.Sync icon, null until first built. */
    public static vector.ImageVector cachedIcon;

    private BackfillController() {
    }
}
