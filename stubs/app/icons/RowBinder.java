// Stand-in: the Material icon Icons.Filled.PlayArrow under a readable rename, in its shrunk holder type e2.e_2.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class RowBinder {
    private RowBinder() {
    }

    public static e2.e_2 playIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
