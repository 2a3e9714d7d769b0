// Stand-in: Kotlin's Function0 under its shrunk name; a() is its invoke, so values pass as kotlin.jvm.functions.Function0
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, vp.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
