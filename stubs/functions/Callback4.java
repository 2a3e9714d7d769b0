// Stand-in: Kotlin's Function4 under a readable rename; it is kotlin.jvm.functions.Function4, so values pass to real APIs.
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
