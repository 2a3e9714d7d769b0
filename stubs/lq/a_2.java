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
        android.content.Context context =
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        android.content.Context ctx = context;
        while (!(ctx instanceof android.app.Activity)) {
            if (!(ctx instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
        }
        // HiltViewModelFactory.createInternal(activity, delegate), as the activity's own default factory builds it.
        app.di2.HiltViewModelFactoryModule component =
                (app.di2.HiltViewModelFactoryModule) fileinfo.k.v(pp.a_2.class, ctx);
        return new pp.e_2(component.a(),
                ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory(),
                new app.util.c_2(17, component.dependencies, component.singletonComponent, false));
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
