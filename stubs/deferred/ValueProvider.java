// Stand-in: Firebase's inject Provider<T> under a readable rename; Firebase is not on the class path, so this is the plain
// interface (get = the provided value).
package deferred;

public interface ValueProvider {
    Object get();
}
