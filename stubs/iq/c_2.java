// Stand-in: Kotlin's Function1 under its shrunk name; b() is its invoke, so values pass as kotlin.jvm.functions.Function1
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, vp.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
