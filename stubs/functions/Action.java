// Stand-in: Kotlin's Function0 under a readable rename; extends app.functions.Action (so values pass as kotlin.jvm.functions.Function0
// and as the shrunk name), with invoke as the method to implement and a() handing on to it.
package functions;

public interface Action extends app.functions.Action, lang.FunctionType, Runnable {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }
}
