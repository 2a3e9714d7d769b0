// Stand-in: javax.inject.Provider (dagger's provider of a value) under a readable rename; get() hands out the value.
package app.providers;

public interface ValueProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
