// Stand-in: androidx.core's EdgeEffectCompat pre-31 helper under its shrunk name; hands on to the real EdgeEffectCompat.
package t4;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class b_2 {
    private b_2() {
    }

    /** onPull(edgeEffect, deltaDistance, displacement). */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
