// Stand-in: the two row arrangements of Material3's ExtendedFloatingActionButton under readable names (app.foundation):
// expanded = Arrangement.Start (icon and text side by side), collapsed = Arrangement.Center (the icon alone); real
// arrangements as app.layout's HorizontalArrangement.
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

import app.layout.HorizontalArrangement;

public final class Arrangements {
    public static final HorizontalArrangement expandedArrangement = app.layout.Arrangements.start;
    public static final HorizontalArrangement collapsedArrangement =
            b0.RealProxy.of(HorizontalArrangement.class, Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
