// Stand-in: Kotlin's Function4 under a readable rename; extends the shrunk iq.g_2 (so values pass both as
// kotlin.jvm.functions.Function4 and as iq.g_2), with invoke as the method to implement and j() handing on to it.
package app.functions;

public interface Function4 extends iq.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
