// Stand-in: two Material icons under a readable rename: Icons.Filled.Close (closeIcon) and Icons.Filled.Visibility
// (visibilityIcon, password hidden), as the app's ImageVector holder.
package app.icons;

import androidx.compose.material.icons.Icons;

import app.vector.ImageVector;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static ImageVector closeIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static ImageVector visibilityIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE));
    }
}
