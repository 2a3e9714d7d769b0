// Stand-in: merged shrunk statics under a readable rename: two Material icons (Icons.Filled.Favorite, Icons.Filled.PlayArrow).
package app.binding;

import androidx.compose.material.icons.Icons;

import app.vector.ImageVector;

public final class RowBinder {
    private RowBinder() {
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector favoriteIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
