// Stand-in: Kotlin's Function3 under a readable rename; extends kotlin.jvm.functions.Function3.
package app.functions;

public interface ComposableFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
