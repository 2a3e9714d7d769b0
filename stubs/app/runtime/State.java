// Stand-in: Compose's State under a readable name; extends androidx.compose.runtime.State.
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
