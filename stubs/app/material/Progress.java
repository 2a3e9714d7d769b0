// Stand-in: Material3's indeterminate CircularProgressIndicator under another readable name; hands on to Material3.
package app.material;

import androidx.compose.runtime.Composer;

public final class Progress {
    private Progress() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        M3.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }
}
