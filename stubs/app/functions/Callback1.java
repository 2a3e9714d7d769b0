// Stand-in: Kotlin's Function1 under a readable rename; extends kotlin.jvm.functions.Function1.
package app.functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
