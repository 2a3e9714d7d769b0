// Stand-in: two Material icons under a readable rename: Icons.AutoMirrored.Filled.ArrowBack (backIcon) and Icons.Filled.Refresh
// (retryIcon).
package app.icons;

import androidx.compose.material.icons.Icons;

import app.vector.VectorImage;

public final class RecoveryAction {
    private RecoveryAction() {
    }

    public static VectorImage backIcon() {
        return new VectorImage(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static VectorImage retryIcon() {
        return new VectorImage(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
