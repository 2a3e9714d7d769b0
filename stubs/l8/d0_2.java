// Stand-in: Navigation's NavHostController under its shrunk name; it is the real class (n() is popBackStack, k() and m() navigate,
// E the current back-stack entry flow, w its navigator provider).
package l8;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class d0_2 extends androidx.navigation.NavHostController {
    public final Flow<NavBackStackEntry> E;
    /** Its navigator provider, under the app's shrunk name. */
    public final s0_2 w;
    /**
     * DEAD-SHAPE: NavController internals as app/multiview/ui/LifecycleObserverLambda.java's default kind (NavController's own
     * lifecycle observer merged there, which nothing builds) reads them: s = host lifecycle state, c = graph, g = back queue.
     * The real controller keeps its own; these are never set here.
     */
    public Object s;
    public Object c;
    public final java.util.List<Object> g = new java.util.ArrayList<>();

    public d0_2(Context context) {
        super(context);
        this.E = getCurrentBackStackEntryFlow();
        this.w = new s0_2(getNavigatorProvider());
    }

    public final boolean n() {
        return popBackStack();
    }

    /** navigate(route) { builder }: the app's lambda fills an l8.h0_2 (its NavOptionsBuilder), whose options are used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void k(String route, Function1 builder) {
        h0_2 options = new h0_2();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }

    /** navigate(route, navOptions) with Kotlin's default mask: bit 2 leaves the options out. */
    public static void m(d0_2 controller, String route, NavOptions navOptions, int defaultsMask) {
        controller.navigate(route, (defaultsMask & 2) != 0 ? null : navOptions, null);
    }
}
