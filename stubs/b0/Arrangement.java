// Stand-in: Compose's Arrangement values under a readable rename in this package, with the letters of b0.i_2 (a Start,
// b End, c Top, g spacedBy); each is the real arrangement under this package's names.
package b0;

public final class Arrangement {
    public static final HorizontalArrangement a = RealProxy.of(HorizontalArrangement.class, RealProxy.unwrap(i_2.a));
    public static final HorizontalArrangement b = RealProxy.of(HorizontalArrangement.class, RealProxy.unwrap(i_2.b));
    public static final VerticalArrangement c = RealProxy.of(VerticalArrangement.class, RealProxy.unwrap(i_2.c));

    private Arrangement() {
    }

    /** spacedBy(dp). */
    public static SpacedArrangement g(float space) {
        return RealProxy.of(SpacedArrangement.class, RealProxy.unwrap(i_2.g(space)));
    }
}
