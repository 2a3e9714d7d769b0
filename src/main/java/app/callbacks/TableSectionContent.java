/*
 * Wraps every argument of DradaNixUiKt.MatchList, including its changed and default bits, as a
 * two-argument function that repeats the call on the supplied composer. Each call sets the lowest
 * bit of the stored changed value and passes $$default through unchanged. Whatever the value of
 * $r8$classId, the call is identical.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import app.dradanix.ui.DradaNixUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TableSectionContent implements Function2 {
    /**
     * The changed bits captured from the original call; invoke ORs in 1 before passing them
     * through d1.u_2.K.
     */
    public final int $$changed;
    /**
     * The default bits captured from the original call, which are handed to MatchList unchanged on
     * every invoke.
     */
    public final int $$default;
    public final boolean $highlighted;
    public final List $items;
    public final Function1 $onClick;
    public final boolean $showHeader;
    public final String $title;
    /**
     * An optional trailing composable passed through to MatchList exactly as captured.
     */
    public final Function2 $trailing;
    public final int $r8$classId;

    public TableSectionContent(List $items, boolean $showHeader, Function1 $onClick, String $title, boolean $highlighted, Function2 $trailing, int $changed, int $default, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$items = $items;
        this.$showHeader = $showHeader;
        this.$onClick = $onClick;
        this.$title = $title;
        this.$highlighted = $highlighted;
        this.$trailing = $trailing;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        int $changed;
        // Cases 0, 1 and default make the same MatchList call, so every $r8$classId behaves alike.
        switch (this.$r8$classId) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The stored changed bits are kept and the lowest bit is added, as in
                // ScheduleContent.
                $changed = d1.u_2.K(this.$$changed | 1);
                DradaNixUiKt.MatchList(this.$items, this.$showHeader, this.$onClick, this.$title, this.$highlighted, this.$trailing, composer2, $changed, this.$$default);
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                $changed = d1.u_2.K(this.$$changed | 1);
                DradaNixUiKt.MatchList(this.$items, this.$showHeader, this.$onClick, this.$title, this.$highlighted, this.$trailing, composer3, $changed, this.$$default);
                break;
            default:
                Composer composer4 = (Composer) composer;
                $changed = d1.u_2.K(this.$$changed | 1);
                DradaNixUiKt.MatchList(this.$items, this.$showHeader, this.$onClick, this.$title, this.$highlighted, this.$trailing, composer4, $changed, this.$$default);
                break;
        }
        // The second invoke argument is unused; the method always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
