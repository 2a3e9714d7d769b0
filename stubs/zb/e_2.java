// Stand-in: Play services' BaseGmsClient (a client bound to a Google Play service) under its shrunk name; play-services-base is
// not served. u() = getService(): the bound service interface; nothing binds one here, so it refuses as the real one does
// when the service is missing.
package zb;

import android.os.IInterface;

public abstract class e_2 {
    protected IInterface service;

    public IInterface u() {
        if (service == null) {
            throw new IllegalStateException("Client is connected but service is null");
        }
        return service;
    }
}
