// Stand-in: Kotlin's Function5 under a readable rename; extends iq.h (so values pass as kotlin.jvm.functions.Function5
// and as the shrunk name), with invoke as the method to implement and n() handing on to it.
package iq;

public interface Function5 extends iq.h {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
