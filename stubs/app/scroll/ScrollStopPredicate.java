// Used only by app/ui2/PlayerStateCallback's last kind, which nothing builds: a (Float) -> Boolean stop predicate of a scroll
// animation under a readable name. Compile shape: an interface over kotlin's Function1 (invoke is the predicate).
package app.scroll;

public interface ScrollStopPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
