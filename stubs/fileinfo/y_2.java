// Stand-in: merged shrunk statics (Material icons) under their shrunk name; O() is Icons.Filled.Settings,
// Q() Icons.Filled.SkipPrevious.
package fileinfo;

public final class y_2 {
    private y_2() {
    }

    /** Icons.Filled.Settings. */
    public static e2.e_2 O() {
        return new e2.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipPrevious (previous channel; nh.k.C() is the next-channel SkipNext). */
    public static e2.e_2 Q() {
        return new e2.e_2(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
