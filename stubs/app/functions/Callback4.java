// Stand-in: Kotlin's Function4 under a readable rename; extends the shrunk iq.g_2 (so values pass both as
// kotlin.jvm.functions.Function4 and as iq.g_2), with invoke as the method to implement and j() handing on to it.
package app.functions;

public interface Callback4<P1, P2, P3, P4, R> extends iq.g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R j(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
