// Stand-in: Kotlin's Function4 under its shrunk name; j() is its invoke, so values pass as kotlin.jvm.functions.Function4
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, vp.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
