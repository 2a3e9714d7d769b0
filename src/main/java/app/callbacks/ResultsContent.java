/*
 * Wraps a list, a header flag and a click callback as a two-argument function that calls
 * DradaNixUiKt.LeagueList with them on the supplied composer.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import app.dradanix.ui.DradaNixUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultsContent implements Function2 {
    public final List $items;
    public final Function1 $onClick;
    public final boolean $showHeader;
    public final int $r8$classId;

    /**
     * The $changed argument is accepted but not stored; each call below computes fresh flags with
     * d1.u_2.K(1).
     */
    public ResultsContent(List $items, boolean $showHeader, Function1 $onClick, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$items = $items;
        this.$showHeader = $showHeader;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        // The second invoke argument is never read; only the composer is used.
        int $changed;
        int classId = this.$r8$classId;
        Composer composer2 = (Composer) composer;
        // Both branches call LeagueList with the same arguments, so $r8$classId does not affect
        // the result.
        switch (classId) {
            case 0:
                $changed = d1.u_2.K(1);
                DradaNixUiKt.LeagueList(this.$items, this.$showHeader, this.$onClick, composer2, $changed);
                break;
            default:
                $changed = d1.u_2.K(1);
                DradaNixUiKt.LeagueList(this.$items, this.$showHeader, this.$onClick, composer2, $changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
