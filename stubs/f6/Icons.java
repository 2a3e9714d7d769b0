// Stand-in: Material's Icons under a readable rename; hands on to the real material-icons-core vectors.
package f6;

import androidx.compose.material.icons.Icons.AutoMirrored;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector refresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
