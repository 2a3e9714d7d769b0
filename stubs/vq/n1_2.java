// Stand-in: kotlinx.coroutines' NonCancellable under its shrunk holder name; z is the real NonCancellable context.
package vq;

public final class n1_2 {
    public static final kotlinx.coroutines.NonCancellable z = kotlinx.coroutines.NonCancellable.INSTANCE;

    private n1_2() {
    }
}
