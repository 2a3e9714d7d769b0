// Stand-in: Material3's ShapeKeyTokens (internal there, public on the JVM) under its shrunk name, with the one constant the
// app reads: d, the navigation bar's active-indicator shape token (app.ui.ContentLambda2's "indicator" box), taken from
// NavigationBarTokens so it is the library's own (CornerFull).
package c1;

import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class e0_2 {
    public static final ShapeKeyTokens d = NavigationBarTokens.INSTANCE.getItemActiveIndicatorShape();

    private e0_2() {
    }
}
