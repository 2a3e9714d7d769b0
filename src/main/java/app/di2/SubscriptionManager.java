package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton component (AppModule) under the name that the startup tasks cast its StartupEntryPoint to;
 * holds the provider that those callers read.
 */
public abstract class SubscriptionManager extends AppComponent {
    /** Read by the startup tasks as the RemoteConfigService: the component's one remote config service. */
    public final Provider provideGetVodStreamsUseCase =
            DoubleCheck.provider(new SwitchingProvider((AppModule) this, SwitchingProvider.PROVIDE_GET_VOD_STREAMS_USE_CASE));
}
