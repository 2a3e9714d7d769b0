// Stand-in: Compose's RowScopeInstance under its shrunk name; a is the scope handed to Row content, a(scope, m) is weight(1f).
package b0;

import androidx.compose.ui.Modifier;

public final class p1_2 {
    public static final p1_2 a = new p1_2();

    private p1_2() {
    }

    /** weight(1f, fill = true) */
    public static r1.r_2 a(p1_2 scope, Modifier modifier) {
        return r1.r_2.of(modifier.then(new x0(1f, true)));
    }
}
