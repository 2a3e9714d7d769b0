// Stand-in: Firebase's Deferred<T> (com.google.firebase.inject.Deferred) under a readable rename; Firebase is not on
// the class path, so this is the plain interface: whenAvailable runs the handler once the value exists.
package providers;

public interface VolumeState {
    void whenAvailable(deferred.ProviderHandler handler);
}
