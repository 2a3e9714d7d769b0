package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton component (AppModule) under the name that background work casts its AppEntryPoint to;
 * holds the provider that those callers read.
 */
public abstract class AppComponent {
    /** The observer that ties the player to the process lifecycle. */
    public final Provider playerLifecycleProvider =
            DoubleCheck.provider(new SwitchingProvider((AppModule) this, SwitchingProvider.PLAYER_LIFECYCLE));
}
