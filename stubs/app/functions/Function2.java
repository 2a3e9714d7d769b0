// Stand-in: Kotlin's Function2 under a readable rename; extends kotlin.jvm.functions.Function2.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
