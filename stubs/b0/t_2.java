// Stand-in: Compose's BoxScopeInstance under its shrunk name; a is the scope handed to Box content (a BoxScope handing on to the
// real BoxScopeInstance).
package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class t_2 implements BoxScope {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
