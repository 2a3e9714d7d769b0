// Stand-in: Kotlin's Function2 under a readable rename; extends app.functions.Function2 (so values pass as kotlin.jvm.functions.Function2
// and as the shrunk name), with invoke as the method to implement and m() handing on to it.
package functions;

public interface Function2 extends app.functions.Function2, lang.FunctionType {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
