// Stand-in: Compose's MutableState under a second readable name; extends androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState2<T> extends MutableState<T> {
}
