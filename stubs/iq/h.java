// Stand-in: Kotlin's Function5 under its shrunk name; n() is its invoke, so values pass as kotlin.jvm.functions.Function5
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface h extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, vp.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, p5);
    }
}
