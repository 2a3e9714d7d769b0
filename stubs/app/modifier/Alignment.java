// Stand-in: Compose's Alignment constants (Alignment.Companion) under the names callers read; hands on to them.
package app.modifier;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

    public static final androidx.compose.ui.Alignment center = REAL.getCenter();
    public static final androidx.compose.ui.Alignment topStart = REAL.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal start = REAL.getStart();
    public static final VerticalAlignment TOP = VerticalAlignment.of(REAL.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(REAL.getCenterVertically());

    private Alignment() {}
}
