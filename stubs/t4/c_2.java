// Stand-in: androidx.core's EdgeEffectCompat API 31 helper under its shrunk name; hands on to the real EdgeEffectCompat.
package t4;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class c_2 {
    private c_2() {
    }

    /** getDistance(edgeEffect). */
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    /** onPullDistance(edgeEffect, deltaDistance, displacement). */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
