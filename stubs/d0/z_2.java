// Stand-in: Compose's LazyListStateKt under its shrunk name; a is rememberLazyListState() (the state comes back as d0.x_2,
// remembered with it so the same wrapper returns on each recomposition).
package d0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyListState() */
    public static x_2 a(Composer composer) {
        Composer real = d1.s_2.unwrap(composer);
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, real, 0, 3);
        real.startReplaceGroup(-1227463511);
        boolean changed = real.changed(state);
        Object remembered = real.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new x_2(state);
            real.updateRememberedValue(remembered);
        }
        real.endReplaceGroup();
        return (x_2) remembered;
    }
}
