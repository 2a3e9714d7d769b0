// Stand-in: Compose's MutableState under a readable name; extends androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
