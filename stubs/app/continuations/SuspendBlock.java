// Stand-in: a suspend block (suspend () -> T) under a readable rename: as compiled, a Function1 that takes the
// continuation.
package app.continuations;

public interface SuspendBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
