// Stand-in: Kotlin's Function2 under its shrunk name; m() is its invoke, so values pass as kotlin.jvm.functions.Function2
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, vp.e_2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
