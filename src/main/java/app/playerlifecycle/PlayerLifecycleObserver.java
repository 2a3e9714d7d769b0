package app.playerlifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app-wide observer that ties the player to the process lifecycle (one instance, built by
 * AppComponent.playerLifecycleProvider). The application's start registers it once on the process
 * lifecycle, next to the cache and auto-backup observers; the player reads the foreground state itself
 * (app.lifecycle.AppState), so no event handling shows in the callers.
 */
public final class PlayerLifecycleObserver implements DefaultLifecycleObserver {
    /** Attaches this observer to the process lifecycle (call on the main thread, as addObserver needs). */
    public void register() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
