// Stand-in: a shrunk holder of Compose layout functions: Modifier.layoutId (l) and SubcomposeLayout (b); each hands on
// to the real one (androidx.compose.ui.layout).
package p2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    /** modifier.layoutId(id) */
    public static r1.r_2 l(Modifier modifier, Object layoutId) {
        return r1.r_2.of(LayoutIdKt.layoutId(modifier, layoutId));
    }

    /** SubcomposeLayout(modifier, measurePolicy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, d1.s_2.unwrap(composer), changed, defaults);
    }

    /** modifier.onGloballyPositioned(onPositioned): the coordinates reach the callback under their shrunk name p2.w_2. */
    public static r1.r_2 m(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onPositioned) {
        return r1.r_2.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            onPositioned.invoke(b0.RealProxy.of(w_2.class, coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
