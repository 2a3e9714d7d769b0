// Stand-in: Compose's BoxScopeInstance under its shrunk name; a is the scope handed to Box content (a BoxScope
// handing on to the real BoxScopeInstance), a(m, alignment) is align.
package b0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class u_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** align(alignment) */
    public r1.r_2 a(Modifier modifier, r1.j_2 alignment) {
        return r1.r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment.real()));
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
