// Stand-in: Kotlin's Function3 under a readable rename; extends app.functions.ComposableFunction (so values pass as kotlin.jvm.functions.Function3
// and as the shrunk name), with invoke as the method to implement and f() handing on to it.
package functions;

public interface ComposableFunction extends app.functions.ComposableFunction, lang.FunctionType {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
