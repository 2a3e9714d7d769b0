// Stand-in: Kotlin's Function1 under a readable rename; extends the shrunk iq.c_2 (so values pass both as
// kotlin.jvm.functions.Function1 and as iq.c_2), with invoke as the method to implement and b() handing on to it.
package app.functions;

public interface Callback1<P1, R> extends iq.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
