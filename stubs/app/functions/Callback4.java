// Stand-in: Kotlin's Function4 under a readable rename; extends kotlin.jvm.functions.Function4.
package app.functions;

public interface Callback4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
