package app.startup;

/**
 * The startup entry points that the application component (AppModule) implements, so that looking
 * either of them up on the component yields the component itself.
 */
public interface SubscriptionManager extends StartupEntryPoint, AppEntryPoint, app.playback3.SleepTimerEntryPoint {
    /** The feature flags (StartupTasks.onAppStart touches them first, so the service is built at start). */
    app.config.FeatureFlagService featureFlagService();
}
