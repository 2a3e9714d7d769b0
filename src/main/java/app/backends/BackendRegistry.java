/*
 * Caches transport backends by name and creates each one on first request. The factory is found by
 * name, and it is given the shared configuration's context and two config objects. getBackend is
 * synchronized, so concurrent first requests for one name build and store a single backend.
 */
package app.backends;

import android.content.Context;
import android.support.v4.media.session.a0_2;

import com.google.android.datatransport.cct.CctBackendFactory;

import app.timing.Config;
import app.util.SourceHealthTracker;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final SourceHealthTracker factoryLookup;
    public final a0_2 config;

    public BackendRegistry(Context context, a0_2 backendConfig) {
        SourceHealthTracker sourceHealthTracker = new SourceHealthTracker(context, 1);
        this.backends = new HashMap();
        this.factoryLookup = sourceHealthTracker;
        this.config = backendConfig;
    }

    public final synchronized TransportBackend getBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        CctBackendFactory factoryFactoryFor = this.factoryLookup.factoryFor(str);
        // A name with no factory yields null and nothing is cached, so a later call repeats the
        // factory lookup.
        if (factoryFactoryFor == null) {
            return null;
        }
        a0_2 backendConfig = this.config;
        TransportBackend transportBackendCreate = factoryFactoryFor.create(new BackendContext((Context) backendConfig.y, (Config) backendConfig.z, (Config) backendConfig.A, str));
        this.backends.put(str, transportBackendCreate);
        return transportBackendCreate;
    }
}
