// Stand-in helper: library composables that are internal in Kotlin but public on the JVM (navigation-compose's
// PopulateVisibleList, Compose UI's ProvideAndroidCompositionLocals), called with an explicit composer, which Java source
// can do and Kotlin source cannot.
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import java.util.Collection;
import java.util.List;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void populateVisibleList(List<NavBackStackEntry> visible, Collection<NavBackStackEntry> backStack,
            Composer composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList(visible, backStack, composer, changed);
    }

    private static java.lang.invoke.MethodHandle provideLocals;

    /** Called through a method handle: javac cannot read the AndroidComposeView class file (a Kotlin internal class). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideAndroidCompositionLocals(Object owner, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        try {
            if (provideLocals == null) {
                Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
                provideLocals = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class, "ProvideAndroidCompositionLocals",
                        java.lang.invoke.MethodType.methodType(void.class, view, kotlin.jvm.functions.Function2.class,
                                Composer.class, int.class));
            }
            provideLocals.invoke(owner, content, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
