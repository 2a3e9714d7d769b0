// Stand-in: Compose's Arrangement (Top, SpaceBetween, spacedBy) under a readable rename in this package; each value is
// the real one (as app.layout.Arrangements gives it) under this package's names.
package layout;

import b0.RealProxy;

public final class Arrangement {
    public static final VerticalArrangement Top = RealProxy.of(VerticalArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement SpaceBetween = RealProxy.of(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangement() {
    }

    /** Arrangement.spacedBy(dp): children placed with the given space between them. */
    public static SpacedArrangement spacedBy(float space) {
        return RealProxy.of(SpacedArrangement.class, RealProxy.unwrap(app.layout.Arrangements.spacedBy(space)));
    }
}
