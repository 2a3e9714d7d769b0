// Stand-in: Material3 HorizontalDivider under a readable name; hands on to Material3.
package app.material;

import androidx.compose.runtime.Composer;

public final class Separator {
    private Separator() {}

    public static void render(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3.divider(modifier, thickness, color, composer, defaults);
    }
}
