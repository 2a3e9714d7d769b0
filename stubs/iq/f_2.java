// Stand-in: Kotlin's Function3 under its shrunk name; f() is its invoke, so values pass as kotlin.jvm.functions.Function3
// (and as vp.e_2, the app's name of kotlin.Function).
package iq;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, vp.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // A content lambda called by a real composable gets the real layout-scope singleton; the app's lambdas cast the shrunk one.
        return f(b0.ScopeMap.app(p1), p2, p3);
    }
}
