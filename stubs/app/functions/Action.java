// Stand-in: Kotlin's Function0 under a readable rename; extends the shrunk iq.a_2 (so values pass both as
// kotlin.jvm.functions.Function0 and as iq.a_2), with invoke as the method to implement and a() handing on to it.
package app.functions;

public interface Action extends iq.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
