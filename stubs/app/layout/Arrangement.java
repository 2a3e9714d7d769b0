// Stand-in: Compose's Arrangement constants under a second readable name; hands on to the real ones.
package app.layout;

public final class Arrangement {
    public static final HorizontalArrangement START = Arrangements.start;
    public static final SpacedArrangement SPACE_BETWEEN = b0.RealProxy.of(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangement() {
    }
}
