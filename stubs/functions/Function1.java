// Stand-in: Kotlin's Function1 under a readable rename; extends app.functions.Function1 (so values pass as kotlin.jvm.functions.Function1
// and as the shrunk name), with invoke as the method to implement and b() handing on to it.
package functions;

public interface Function1 extends app.functions.Function1, lang.FunctionType {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
