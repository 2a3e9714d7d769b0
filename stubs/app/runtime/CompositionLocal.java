// Stand-in: a Compose CompositionLocal key under a readable name; holds the real androidx.compose.runtime.CompositionLocal
// and, where callers read the value as an app type, the conversion from the real value.
package app.runtime;

public class CompositionLocal<T> {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    private final kotlin.jvm.functions.Function1<Object, T> convert;

    @SuppressWarnings("unchecked")
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        this(local, value -> (T) value);
    }

    @SuppressWarnings("unchecked")
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<?, T> convert) {
        this.local = local;
        this.convert = (kotlin.jvm.functions.Function1<Object, T>) convert;
    }

    /** The value as callers read it, from the value the real local holds. */
    public T fromReal(Object value) {
        return convert.invoke(value);
    }

    /** Reads this local in the composition. */
    public T current(androidx.compose.runtime.Composer composer) {
        return fromReal(composer.consume(local));
    }
}
