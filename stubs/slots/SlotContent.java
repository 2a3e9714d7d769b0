// Stand-in: a composable slot lambda of one argument under a readable rename: Kotlin's Function3 taking the argument, the
// composer and the changed flags (as the Compose compiler lowers `@Composable (T) -> Unit`).
package slots;

public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
