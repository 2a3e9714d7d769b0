// Stand-in: Compose's Arrangement constants and spacedBy under a readable name; hands on to
// androidx.compose.foundation.layout.Arrangement.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = b0.RealProxy.of(HorizontalArrangement.class, Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement ROW = start;
    public static final VerticalArrangement top = b0.RealProxy.of(VerticalArrangement.class, Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement TOP = top;
    public static final VerticalArrangement COLUMN = top;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(dp): children placed with the given space between them. */
    public static SpacedArrangement spacedBy(float space) {
        Object real = z0.ComposeCalls.invoke(
                z0.ComposeCalls.find(Arrangement.class.getName(), "spacedBy", 1, float.class), Arrangement.INSTANCE, space);
        return b0.RealProxy.of(SpacedArrangement.class, real);
    }
}
