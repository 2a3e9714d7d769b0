// Stand-in: Kotlin's Function0 under a readable rename; extends kotlin.jvm.functions.Function0.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
