// Stand-in: Material3 Icon (ImageVector form) under a readable name; hands on to androidx.compose.material3 Icon.
package app.material;

import androidx.compose.runtime.Composer;

public final class Icon {
    private Icon() {}

    /**
     * changed is ignored: M3.icon hands Material3 0 instead.
     */
    public static void vectorIcon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                                  int changed, int defaults) {
        M3.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer,
                              int changed, int defaults) {
        M3.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
