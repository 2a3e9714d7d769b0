// Stand-in: Dagger's Provider under a readable name; extends dagger.internal.Provider (and so javax.inject.Provider).
package app.inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
