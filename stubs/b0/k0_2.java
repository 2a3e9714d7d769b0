// Stand-in: Compose's HorizontalAlignElement (ColumnScope's Modifier.align) under its shrunk name; a Modifier handing on to the real one.
package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class k0_2 extends h0_2 {
    public k0_2(Alignment.Horizontal horizontal) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal));
    }
}
