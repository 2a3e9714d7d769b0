// Stand-in: Dagger's Lazy under a readable name; extends dagger.Lazy.
package app.inject;

public interface LazyProvider<T> extends dagger.Lazy<T> {
}
