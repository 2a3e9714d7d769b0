// Stand-in: Material3 Icon (ImageVector form) under another readable name; hands on to androidx.compose.material3 Icon.
package app.material;

import androidx.compose.runtime.Composer;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int defaults) {
        M3.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
