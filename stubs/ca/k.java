// Stand-in: AndroidX's ResolvableFuture under its shrunk name; extends the real AbstractResolvableFuture (i = set,
// j = setException).
package ca;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class k<V> extends AbstractResolvableFuture<V> {
    /** set(value) */
    public boolean i(V value) {
        return set(value);
    }

    /** setException(error) */
    public boolean j(Throwable error) {
        return setException(error);
    }
}
