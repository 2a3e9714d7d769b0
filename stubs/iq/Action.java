// Stand-in: Kotlin's Function0 under a readable rename; it is kotlin.jvm.functions.Function0, so values pass to real APIs.
package iq;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
