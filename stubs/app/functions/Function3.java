// Stand-in: Kotlin's Function3 under a readable rename; extends the shrunk iq.f_2 (so values pass both as
// kotlin.jvm.functions.Function3 and as iq.f_2), with invoke as the method to implement and f() handing on to it.
package app.functions;

public interface Function3<P1, P2, P3, R> extends iq.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
