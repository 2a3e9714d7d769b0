// Stand-in: Kotlin's Function3 under a readable rename; it is kotlin.jvm.functions.Function3, so values pass to real APIs.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
