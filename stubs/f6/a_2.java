// Stand-in: merged shrunk statics (a Material icon, an icon cache) under their shrunk name, also the base of a no-op callback;
// hands on to material-icons-core.
package f6;

public class a_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 h_2;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static e2.e_2 w() {
        return new e2.e_2(Icons.arrowBack());
    }

    /** The multiview icon: Icons.Filled.GridView (as app/ui3/LiveTvRouteScreen.kt's open-multiview action shows it). */
    public static e2.e_2 z() {
        return new e2.e_2(androidx.compose.material.icons.filled.GridViewKt.getGridView(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
