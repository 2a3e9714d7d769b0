// Stand-in: a Compose CompositionLocal key under a third readable name.
package app.runtime;

public class CompositionLocalKey<T> extends CompositionLocal<T> {
    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<?, T> convert) {
        super(local, convert);
    }
}
