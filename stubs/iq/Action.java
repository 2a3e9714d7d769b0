// Stand-in: Kotlin's Function0 under a readable rename; extends iq.a_2 (so values pass as kotlin.jvm.functions.Function0 and as
// the shrunk name). Its implementers give the body either as invoke() or as reset() (the name one of them uses); each of the
// two calls the other when not overridden, and a() hands on to invoke().
package iq;

public interface Action extends a_2 {
    @Override
    default Object invoke() {
        return reset();
    }

    default Object reset() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
