// Stand-in: AndroidX Activity's SystemBarStyle (auto: follows the system dark mode) under its shrunk name; real is the
// same style for EdgeToEdge.enable.
package d;

import androidx.activity.SystemBarStyle;

public final class e0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final d0_2 detectDarkMode;
    public final SystemBarStyle real;

    public e0_2(int lightScrim, int darkScrim, d0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }

    /** The scrim for a dark or light system bar. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
