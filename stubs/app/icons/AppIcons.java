// Stand-in: two Material icons under a readable rename: Icons.Filled.Warning (alertIcon, the subtitle search's error and
// empty states) and Icons.Filled.Check (checkIcon), as the app's icon holder.
package app.icons;

import androidx.compose.material.icons.Icons;

import app.vector.VectorIcon;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon alertIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static VectorIcon checkIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
