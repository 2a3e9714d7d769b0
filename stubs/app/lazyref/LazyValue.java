// Stand-in: Kotlin's Lazy under a readable name; extends kotlin.Lazy.
package app.lazyref;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    /** The given real lazy as a LazyValue. */
    static <T> LazyValue<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof LazyValue) {
            return (LazyValue<T>) lazy;
        }
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
