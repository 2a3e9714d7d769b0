// Stand-in: Compose's ColumnScopeInstance under its shrunk name; a is the scope handed to Column content (a ColumnScope
// handing on to the real ColumnScopeInstance).
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * A singleton column scope, held in a. Its weight, align and both alignBy calls hand on to the
 * real ColumnScopeInstance, so each returns the modifier the library builds.
 */
public final class b0_2 implements ColumnScope, b0.ColumnScope, b0.CardScope {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
