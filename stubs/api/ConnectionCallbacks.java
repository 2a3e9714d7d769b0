// Stand-in: Play services' GoogleApiClient.ConnectionCallbacks under a readable rename (play-services-base is not served);
// the Cast service client only passes it on to its base, which never connects.
package api;

public interface ConnectionCallbacks {
}
