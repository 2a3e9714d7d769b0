// Stand-in: Kotlin's Function0 under its shrunk name; a() is its invoke, so values pass as kotlin.jvm.functions.Function0.
package iq;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
