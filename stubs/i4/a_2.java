// Stand-in: AndroidX core's EditorInfoCompat API-30 helper under its shrunk name; hands on to the platform EditorInfo.
package i4;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** EditorInfo.setInitialSurroundingText (API 30+). */
    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
