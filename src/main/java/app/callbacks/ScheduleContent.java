/*
 * Wraps the items, the selected index and a click callback as a two-argument function that calls
 * DradaNixUiKt.SportsGrid with them.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import app.dradanix.ui.DradaNixUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleContent implements Function2 {
    public final int $$changed;
    public final List $items;
    public final Function1 $onClick;
    public final int $selectedIndex;

    public ScheduleContent(List $items, int $selectedIndex, Function1 $onClick, int $changed) {
        this.$items = $items;
        this.$selectedIndex = $selectedIndex;
        this.$onClick = $onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit of the stored changed value before passing it through d1.u_2.K, so
        // the stored bits are kept rather than replaced.
        int $changed = d1.u_2.K(this.$$changed | 1);
        // The second invoke argument is ignored; the cast composer is passed straight through.
        DradaNixUiKt.SportsGrid(this.$items, this.$selectedIndex, this.$onClick, composer2, $changed);
        return Unit.INSTANCE;
    }
}
