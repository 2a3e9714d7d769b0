// Stand-in: Compose's RowScopeInstance under its shrunk name; a is the scope handed to Row content (a RowScope handing on
// to the real RowScopeInstance), a(scope, m) is weight(1f).
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class p1_2 implements RowScope, b0.RowScope {
    public static final p1_2 a = new p1_2();

    private p1_2() {
    }

    /** weight(1f, fill = true) */
    public static r1.r_2 a(p1_2 scope, Modifier modifier) {
        // The scope argument is ignored: the modifier always comes from the real RowScopeInstance,
        // with weight 1f and fill true.
        return r1.r_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
