// Stand-in: Kotlin's Function1 under a readable rename; it is kotlin.jvm.functions.Function1, so values pass to real APIs.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
