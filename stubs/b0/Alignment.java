// Stand-in: Compose foundation-layout's Arrangement under a readable rename (the decompiler's name): spacedBy(space) as a
// horizontal arrangement, handed on to b0.i_2.g (the real spacedBy).
package b0;

public final class Alignment {
    private Alignment() {
    }

    public static HorizontalArrangement spacedBy(float space) {
        return RealProxy.of(HorizontalArrangement.class, RealProxy.unwrap(i_2.g(space)));
    }
}
