// Stand-in: Kotlin's Function2 under a readable rename; extends the shrunk iq.e_2 (so values pass both as
// kotlin.jvm.functions.Function2 and as iq.e_2), with invoke as the method to implement and m() handing on to it.
package app.functions;

public interface Callback2 extends iq.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
