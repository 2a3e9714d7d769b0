// Stand-in: AndroidX ViewCompat's API 20 helper under its shrunk name; c() is requestApplyInsets (AppCompat's action-mode
// callback calls it on the sub-decor), handed on to the real ViewCompat.
package p4;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class d0_2 {
    private d0_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
