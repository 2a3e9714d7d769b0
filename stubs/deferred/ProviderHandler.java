// Stand-in: Firebase's Deferred.DeferredHandler<T> under a readable rename; Firebase is not on the class path, so this is
// the plain interface (handle is called with the provider once the deferred value is available).
package deferred;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
