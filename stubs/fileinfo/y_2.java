// Stand-in: merged shrunk statics (a Material icon) under their shrunk name; O() is Icons.Filled.Settings.
package fileinfo;

public final class y_2 {
    private y_2() {
    }

    /** Icons.Filled.Settings. */
    public static e2.e_2 O() {
        return new e2.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
