// Stand-in: Kotlin's Function3 under a readable rename; extends the shrunk iq.f_2 (so values pass both as
// kotlin.jvm.functions.Function3 and as iq.f_2), with invoke as the method to implement and f() handing on to it.
package app.functions;

public interface ComposableFunction extends iq.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
