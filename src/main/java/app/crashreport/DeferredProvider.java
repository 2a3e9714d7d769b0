/*
 * Forwards logger queries to a second DeferredProvider that arrives later through a VolumeState,
 * and gives fixed fallback answers until then. The constructor registers a TaskDispatcher of kind
 * 0 with the VolumeState. When the provider becomes available, that dispatcher stores the
 * provider's value in delegate. From then on getLogger, isEnabled and hasLogger defer to that
 * value.
 */
package app.crashreport;

import java.util.concurrent.atomic.AtomicReference;

import providers.VolumeState;

public final class DeferredProvider {
    public static final ProcessLookup DISABLED = new ProcessLookup();
    /**
     * Stays null until the availability callback sets it; the atomic reference lets readers see
     * the set value without locking.
     */
    public final AtomicReference<DeferredProvider> delegate = new AtomicReference(null);
    public final VolumeState provider;

    public DeferredProvider(VolumeState volumeState) {
        this.provider = volumeState;
        volumeState.whenAvailable(new TaskDispatcher(0, this));
    }

    public final ProcessLookup getLogger(String string) {
        // Until a delegate is set, this returns the shared DISABLED instance for every name,
        // isEnabled returns false and hasLogger returns false.
        DeferredProvider deferredProvider = (DeferredProvider)this.delegate.get();
        if (deferredProvider == null) {
            return DISABLED;
        }
        return deferredProvider.getLogger(string);
    }

    public final boolean isEnabled() {
        DeferredProvider deferredProvider = (DeferredProvider)this.delegate.get();
        return deferredProvider != null && deferredProvider.isEnabled();
    }

    public final boolean hasLogger(String string) {
        DeferredProvider deferredProvider = (DeferredProvider)this.delegate.get();
        return deferredProvider != null && deferredProvider.hasLogger(string);
    }
}
