// Stand-in: Kotlin's Function0 under a readable rename; extends iq.a_2 (so values pass as kotlin.jvm.functions.Function0
// and as the shrunk name), with invoke as the method to implement and a() handing on to it.
package iq;

public interface Function0 extends iq.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
