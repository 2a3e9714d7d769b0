package app.startup;

/**
 * The startup entry points that the application component (AppModule) implements, so that looking
 * either of them up on the component yields the component itself.
 */
public interface SubscriptionManager extends StartupEntryPoint, AppEntryPoint, app.playback3.SleepTimerEntryPoint {
}
