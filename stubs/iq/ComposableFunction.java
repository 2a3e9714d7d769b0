// Stand-in: Kotlin's Function3 under a readable rename; extends iq.f_2 (so values pass as kotlin.jvm.functions.Function3
// and as the shrunk name), with invoke as the method to implement and f() handing on to it.
package iq;

public interface ComposableFunction extends iq.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
