// Stand-in: a one-argument function type under a readable rename (Kotlin's Function1).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
