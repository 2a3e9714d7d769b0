// Stand-in: Kotlin's Function1 under a readable rename; extends the shrunk iq.c_2 (so values pass both as
// kotlin.jvm.functions.Function1 and as iq.c_2), with invoke as the method to implement and b() handing on to it.
package app.functions;

public interface Function1 extends iq.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
