// Stand-in: Kotlin's Function0 under a readable rename; it is kotlin.jvm.functions.Function0, so values pass to real APIs.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
