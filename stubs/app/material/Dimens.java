// Stand-in: Material3 TopAppBarDefaults (expanded height, colours) under a readable holder name; hands on to it.
package app.material;

import androidx.compose.runtime.Composer;

public final class Dimens {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float appBarHeight = TopBars.expandedHeight();
    public static final float HEIGHT = appBarHeight;

    private Dimens() {}

    /** topAppBarColors(containerColor, titleContentColor). */
    public static androidx.compose.material3.TopAppBarColors appBarColors(long containerColor, long titleContentColor,
                                                                          Composer composer, int changed) {
        return TopBars.colors(containerColor, titleContentColor, composer);
    }

    public static androidx.compose.material3.TopAppBarColors topBarColors(long containerColor, long titleContentColor,
                                                                          Composer composer, int changed) {
        return TopBars.colors(containerColor, titleContentColor, composer);
    }
}
