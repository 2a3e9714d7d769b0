// Stand-in: Compose's BoxScopeInstance under its shrunk name; a is the scope handed to Box content, a(m, alignment) is align.
package b0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** align(alignment) */
    public r1.r_2 a(Modifier modifier, r1.j_2 alignment) {
        return r1.r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment.real()));
    }
}
