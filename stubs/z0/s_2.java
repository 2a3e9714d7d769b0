// Stand-in: one of Material3's multi-case semantics lambdas under its shrunk name (kind 3: the top app bar row, kind 9: a Surface); both mark the node as a traversal group, as those components do; other kinds set nothing.
package z0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 implements iq.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if ((kind == 3 || kind == 9) && receiver instanceof SemanticsPropertyReceiver) {
            SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
