// Stand-in: AndroidX's ViewCompat (Z ordering) under its shrunk name; g() is getZ.
package p4;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static float g(View view) {
        return ViewCompat.getZ(view);
    }
}
