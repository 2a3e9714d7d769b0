// Stand-in: Kotlin's Function6 under its shrunk name; l() is its invoke, so values pass as kotlin.jvm.functions.Function6
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, vp.e_2 {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return l(p1, p2, p3, p4, p5, p6);
    }
}
