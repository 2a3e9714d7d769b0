// Stand-in: Kotlin's Function5 under its shrunk name; n() is its invoke, so values pass as kotlin.jvm.functions.Function5.
package iq;

public interface h<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return n(p1, p2, p3, p4, p5);
    }
}
