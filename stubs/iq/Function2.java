// Stand-in: Kotlin's Function2 under a readable rename; it is kotlin.jvm.functions.Function2, so values pass to real APIs.
package iq;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
