// Stand-in: Material3 TopAppBarDefaults under a second readable holder name (height, colours); hands on to it.
package app.material;

import androidx.compose.runtime.Composer;

public final class DialogDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float defaultElevation = TopBars.expandedHeight();

    private DialogDefaults() {}

    /** topAppBarColors(containerColor, titleContentColor). */
    public static androidx.compose.material3.TopAppBarColors colors(long containerColor, long titleContentColor,
                                                                    Composer composer, int changed) {
        return TopBars.colors(containerColor, titleContentColor, composer);
    }
}
