// Stand-in: Material icons under a readable holder name; each hands on to androidx.compose.material.icons (core set), as
// the app's ImageVector (app.vector.ImageVector).
package app.constraints;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.FavoriteBorder */
    public static app.vector.ImageVector favoriteBorderIcon() {
        return new app.vector.ImageVector(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Check: shown once something was copied. */
    public static app.vector.ImageVector copiedIcon() {
        return new app.vector.ImageVector(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
