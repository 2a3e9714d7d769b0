// Stand-in: merged shrunk statics (Activity Compose's BackHandler, Kotlin's rounding, Material icons, cached icons) under their shrunk name;
// hands on to activity-compose and kotlin-stdlib.
package lq;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 a;
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 d;

    private a_2() {
    }

    /** value.roundToLong(). */
    public static long A(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** value.roundToInt(). */
    public static int z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, iq.a_2 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }

    /** Icons.Filled.Add. */
    public static e2.e_2 q() {
        return new e2.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static e2.e_2 r() {
        return new e2.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
