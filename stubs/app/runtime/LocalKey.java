// Stand-in: a Compose CompositionLocal key under a second readable name.
package app.runtime;

public class LocalKey<T> extends CompositionLocal<T> {
    public LocalKey(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }

    public LocalKey(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<?, T> convert) {
        super(local, convert);
    }
}
