// Stand-in: Kotlin's Function2 under its shrunk name; m() is its invoke, so values pass as kotlin.jvm.functions.Function2.
package iq;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R m(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m(p1, p2);
    }
}
