// Stand-in: AndroidX core's per-API helpers merged under one shrunk name: EditorInfoCompat API-30 (g), WindowCompat API-30/35 (d, e); they hand on to the platform / the public WindowCompat.
package i4;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** EditorInfo.setInitialSurroundingText (API 30+). */
    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }

    /** WindowCompat's API-30 setDecorFitsSystemWindows (the public WindowCompat call picks the same per-version helper). */
    public static void d(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** WindowCompat's API-35 setDecorFitsSystemWindows. */
    public static void e(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
