// Stand-in shape: a listener event of the app's shrunk ExoPlayer copy under a readable name (androidx.lifecycle.f0_2 kinds 19
// and 20 hand one to the analytics collector / listener set); kind names the event. The app plays through the real media3
// ExoPlayer, so nothing sends these.
package analytics;

public final class AnalyticsAction {
    public final int kind;

    public AnalyticsAction(int kind) {
        this.kind = kind;
    }
}
