// Stand-in: a two-argument function type under a readable rename (Kotlin's Function2).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
