// Stand-in: Kotlin's Function1 under its shrunk name; b() is its invoke, so values pass as kotlin.jvm.functions.Function1.
package iq;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
