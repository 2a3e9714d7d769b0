// Stand-in: Compose's Brush under its shrunk name. The real Brush is sealed, so this wraps one: brush() is the real brush
// (y1.n0_2, the SolidColor, is one of these); draw calls (a2.e_2.o) open it through ComposeCalls.
package y1;

public abstract class n_2 {
    /** The real Compose brush behind this one. */
    public abstract androidx.compose.ui.graphics.Brush brush();
}
