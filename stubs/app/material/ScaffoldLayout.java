// Stand-in: Material3 Scaffold under a readable holder name; hands on to androidx.compose.material3.ScaffoldKt through a
// method handle (its JVM name carries an inline-class suffix).
package app.material;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

public final class ScaffoldLayout {
    private static MethodHandle scaffold;

    private ScaffoldLayout() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); changed/defaults use the library's positions.
     */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                            Composer composer, int changed, int defaults) {
        if (scaffold == null) {
            scaffold = M3.find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class,
                    androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                    kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, int.class, long.class, long.class,
                    androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class, Composer.class,
                    int.class, int.class));
        }
        // A null slot or null insets sets that parameter's bit in the defaults mask, at its
        // position in the signature above (topBar 1, insets 8), so the library uses its own
        // default instead of the null.
        int mask = defaults;
        if (topBar == null) mask |= 1 << 1;
        if (bottomBar == null) mask |= 1 << 2;
        if (snackbarHost == null) mask |= 1 << 3;
        if (floatingActionButton == null) mask |= 1 << 4;
        androidx.compose.foundation.layout.WindowInsets insets =
                M3.real(contentWindowInsets, androidx.compose.foundation.layout.WindowInsets.class);
        if (insets == null) mask |= 1 << 8;
        try {
            scaffold.invoke(M3.modifier(modifier), (kotlin.jvm.functions.Function2<?, ?, ?>) topBar,
                    (kotlin.jvm.functions.Function2<?, ?, ?>) bottomBar, (kotlin.jvm.functions.Function2<?, ?, ?>) snackbarHost,
                    (kotlin.jvm.functions.Function2<?, ?, ?>) floatingActionButton, fabPosition, containerColor, contentColor,
                    insets, (kotlin.jvm.functions.Function3<?, ?, ?, ?>) content, composer, changed, mask);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }
}
