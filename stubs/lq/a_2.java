// Stand-in: merged shrunk statics (Activity Compose's BackHandler, Kotlin's rounding, Material icons, cached icons,
// hilt-navigation-compose's createHiltViewModelFactory) under their shrunk name; hands on to activity-compose, kotlin-stdlib
// and the app's Hilt components.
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

    /**
     * createHiltViewModelFactory(owner): for a navigation back-stack entry, the Hilt view-model factory over the entry's own
     * default factory (HiltViewModelFactory(LocalContext.current, entry)); null for any other owner.
     */
    public static pp.e_2 o(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        // The app's copy of the Hilt factory (its component holds the app's entry point, not dagger's).
        return new pp.e_2(app.vmowner.ViewModelFactories.current(owner, composer));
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

    /** offset.round(): a packed Offset rounded to a packed IntOffset. */
    public static long x(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** traceForGroup(reader, group, dataOffset): the compose stack frames from the group out to the root. */
    public static java.util.ArrayList L(d1.j2_2 reader, int group, Integer dataOffset) {
        return new java.util.ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.real, group, dataOffset));
    }

    /** SlotWriter.buildTrace(child, group, parent): the compose stack frames of the writer's group (the change list's error context). */
    public static java.util.List k(d1.n2 writer, Object child, int group, Integer parent) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer.real, child, group, parent);
    }

    /** One block of a legal page section (app.playlist.ui.ComposeLambda kind 2); drawn by lq.LegalBlocks.kt. */
    public static void c(legal.LegalBlock block, d1.s_2 composer, int changed) {
        lq.LegalBlocksKt.legalBlock(block, composer);
    }
}
