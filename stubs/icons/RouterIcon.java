// Stand-in: the cache slot of the Router icon (material-icons' private _router field) under a readable rename.
package icons;

public final class RouterIcon {
    /** Filled.Router, built by its first caller (app/playlist/ui/SetupStep). */
    public static vector.VectorImage cached;

    private RouterIcon() {
    }
}
