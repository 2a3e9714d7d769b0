// Stand-in: Kotlin's Function0 under a readable rename; it is kotlin.jvm.functions.Function0, so values pass to real APIs.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
