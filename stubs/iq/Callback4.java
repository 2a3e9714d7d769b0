// Stand-in: Kotlin's Function4 under a readable rename; extends iq.g_2 (so values pass as kotlin.jvm.functions.Function4
// and as the shrunk name), with invoke as the method to implement and j() handing on to it.
package iq;

public interface Callback4 extends iq.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
