// Stand-in: a shrinker-merged Compose lambda class (Function1 by kind) under a shrunk name; kind 5 is a semantics block
// that sets the captured label as the content description (DnsSettingsLambda's switch).
package a1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j0_2 implements iq.c_2 {
    public final Object captured;
    public final int kind;

    public j0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 5:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, (String) captured);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a1.j0_2: unknown kind " + kind);
        }
    }
}
