// Stand-in: material-icons' Icons.Filled.Settings getter under a readable rename; hands on to the real icon.
package constraints;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConstraintsIcons {
    private ConstraintsIcons() {
    }

    /** Icons.Filled.Settings */
    public static ImageVector getConstraintsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
