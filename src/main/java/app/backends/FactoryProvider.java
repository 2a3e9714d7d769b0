/*
 * Provider whose kind picks what each get call builds anew. Kind 0 builds a BackendRegistry from
 * the Context owned by the first provider and the configuration the second one produces. Any other
 * kind builds an AppDatabase2 from new helpers, the first provider's value and the second provider
 * itself.
 */
package app.backends;

import android.content.Context;
import android.support.v4.media.session.a0_2;

import app.inject.Provider;
import app.prefs.AppLocalePrefs;
import app.providers.ValueProvider;
import app.registry.Registry;
import app.storage.AppDatabase2;
import app.storage.CreatePlaylistContinuation;
import app.storage.Encoding;

public final class FactoryProvider implements Provider {
    public final int kind;
    public final ValueProvider first;
    public final ValueProvider second;

    public FactoryProvider(ValueProvider valueProvider, ValueProvider valueProvider2, int i) {
        this.kind = i;
        this.first = valueProvider;
        this.second = valueProvider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Both providers must be ServiceProvider instances here, and the first one's owner
                // must be a Context, or the casts throw.
                return new BackendRegistry((Context) ((ServiceProvider) this.first).owner, (a0_2) ((ServiceProvider) this.second).get());
            default:
                return new AppDatabase2(new Registry(23), new AppLocalePrefs(23, false), Encoding.defaultEncoding, (CreatePlaylistContinuation) this.first.get(), this.second);
        }
    }
}
