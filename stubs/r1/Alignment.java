// Stand-in: Compose's Alignment companion values under a readable rename in this package, with the letters of r1.c_2
// (C Center, H Top, I CenterVertically, K Start, L CenterHorizontally); each is the real alignment.
package r1;

import b0.RealProxy;

public final class Alignment {
    public static final androidx.compose.ui.Alignment C = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final VerticalAlignment H = RealProxy.of(VerticalAlignment.class, androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment I = RealProxy.of(VerticalAlignment.class,
            androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment K = RealProxy.of(HorizontalAlignment.class,
            androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment L = RealProxy.of(HorizontalAlignment.class,
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    /** TopCenter, CenterVertically under the decompiler's names. */
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final VerticalAlignment CENTER_VERTICALLY = I;

    private Alignment() {
    }
}
