// Stand-in: Play services' BaseGmsClient under a readable rename, as the Cast SDK's copy in the app uses it. Play services' Cast is
// not part of this build and nothing binds the service, so the client stays disconnected and getService() fails as it does then.
package client;

import android.os.IInterface;

public abstract class BaseClient {
    private IInterface service;

    /** The bound service interface; only available while connected. */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
