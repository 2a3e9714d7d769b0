// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: ExoPlayerImpl of the app's shrunk ExoPlayer copy under a readable rename (f0_2
// kind 16 reads its analytics collector). The app plays through the real media3 ExoPlayer; nothing makes one.
package player;

public abstract class PlayerImpl {
    public analytics.AnalyticsDispatcher analyticsCollector;
}
