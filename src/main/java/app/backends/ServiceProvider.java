/*
 * Provider that hands back the object it was built with for any nonzero kind. For kind 0 the owner
 * must be another ServiceProvider holding a Context, and each get builds a new configuration
 * holding that context, a new Registry and new AppLocalePrefs; BackendRegistry.getBackend reads
 * these three values.
 */
package app.backends;

import android.content.Context;
import android.support.v4.media.session.a0_2;

import app.inject.Provider;
import app.prefs.AppLocalePrefs;
import app.registry.Registry;

public final class ServiceProvider implements Provider<Object>, app.providers.ValueProvider {
    public final int kind;
    public final Object owner;

    public ServiceProvider(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            return obj;
        }
        Context context = (Context) ((ServiceProvider) obj).owner;
        Registry registry = new Registry(23);
        AppLocalePrefs appLocalePrefs = new AppLocalePrefs(23, false);
        a0_2 backendConfig = new a0_2();
        backendConfig.y = context;
        backendConfig.z = registry;
        backendConfig.A = appLocalePrefs;
        return backendConfig;
    }
}
