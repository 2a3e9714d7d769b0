// Stand-in: AndroidX Core's EditorInfoCompat.Api35Impl under its shrunk name: b(editorInfo, enabled) is the platform's
// EditorInfo.setStylusHandwritingEnabled (API 35).
package r4;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
