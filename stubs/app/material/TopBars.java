// Stand-in helper: Material3 TopAppBar and TopAppBarDefaults as the app calls them under several names (Scaffold.topAppBar,
// AlertDialogs.show, Dimens/DialogDefaults colours and height); hands on to androidx.compose.material3 through method
// handles (their JVM names carry inline-class suffixes Java source cannot name).
package app.material;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class TopBars {
    private TopBars() {}

    private static MethodHandle topAppBar;
    private static MethodHandle colors;

    /** TopAppBarDefaults.TopAppBarExpandedHeight (in dp). */
    static float expandedHeight() {
        try {
            MethodHandle height = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.TopAppBarDefaults.class,
                    "getTopAppBarExpandedHeight-D9Ej5fM", MethodType.methodType(float.class));
            return (float) height.invoke(androidx.compose.material3.TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior):
     * changed and defaults use the library's parameter positions, as the app's callers pass them.
     */
    static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                          Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        if (topAppBar == null) {
            topAppBar = M3.find(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
                    kotlin.jvm.functions.Function3.class, float.class, androidx.compose.foundation.layout.WindowInsets.class,
                    androidx.compose.material3.TopAppBarColors.class, androidx.compose.material3.TopAppBarScrollBehavior.class,
                    Composer.class, int.class, int.class));
        }
        int mask = defaults;
        // Parameters the caller leaves null take the library defaults.
        if (navigationIcon == null) mask |= 1 << 2;
        if (actions == null) mask |= 1 << 3;
        mask |= 1 << 5; // windowInsets: never given by the app
        if (colors == null) mask |= 1 << 6;
        try {
            topAppBar.invoke((kotlin.jvm.functions.Function2<?, ?, ?>) title, M3.modifier(modifier),
                    (kotlin.jvm.functions.Function2<?, ?, ?>) navigationIcon, (kotlin.jvm.functions.Function3<?, ?, ?, ?>) actions,
                    expandedHeight, (androidx.compose.foundation.layout.WindowInsets) null,
                    M3.real(colors, androidx.compose.material3.TopAppBarColors.class),
                    M3.real(scrollBehavior, androidx.compose.material3.TopAppBarScrollBehavior.class), composer, changed, mask);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor); the other colours keep their defaults. */
    static androidx.compose.material3.TopAppBarColors colors(long containerColor, long titleContentColor, Composer composer) {
        if (colors == null) {
            try {
                colors = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.TopAppBarDefaults.class,
                        "topAppBarColors-5tl4gsc", MethodType.methodType(androidx.compose.material3.TopAppBarColors.class,
                                long.class, long.class, long.class, long.class, long.class, long.class, Composer.class,
                                int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Material3 TopAppBarDefaults.topAppBarColors missing", e);
            }
        }
        // Positions: container 0, scrolledContainer 1, navigationIcon 2, title 3, actionIcon 4, subtitle 5.
        int defaults = (1 << 1) | (1 << 2) | (1 << 4) | (1 << 5);
        try {
            return (androidx.compose.material3.TopAppBarColors) colors.invoke(androidx.compose.material3.TopAppBarDefaults.INSTANCE,
                    containerColor, 0L, 0L, titleContentColor, 0L, 0L, composer, 0, defaults);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }
}
