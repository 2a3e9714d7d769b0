/*
 * Marker interface with no methods, for the backends that BackendRegistry creates and caches.
 */
package app.backends;

public interface TransportBackend {
}
