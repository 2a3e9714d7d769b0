// Stand-in: Material3's TopAppBarDefaults (expanded height, colours) under a readable rename; hands on to app.material.Dimens.
package material;

public final class Dimens {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float defaultSize = app.material.Dimens.appBarHeight;

    private Dimens() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor). */
    public static androidx.compose.material3.TopAppBarColors paddingFor(long containerColor, long titleContentColor, Object composer,
            int changed) {
        return app.material.Dimens.topBarColors(containerColor, titleContentColor, (androidx.compose.runtime.Composer) composer,
                changed);
    }
}
