// Stand-in: Compose's Alignment companion values under a readable rename (DEFAULT = TopStart, the Box default); hand on to androidx.compose.ui.Alignment.Companion.
package ui;



public final class Alignment {
    public static final BiasAlignment TopStart = BiasAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BiasAlignment Center = BiasAlignment.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final BiasAlignment DEFAULT = TopStart;
    public static final HorizontalAlignment Start = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CenterVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
