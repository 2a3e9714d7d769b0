// Stand-in shape: ExoPlayer's DefaultAnalyticsCollector under a readable name, as the app's shrunk ExoPlayer copy held it
// (player.PlayerImpl.analyticsCollector; read by androidx.lifecycle.f0_2 kinds 16 and 19: send an event with the current
// event time, release the listeners). The app plays through the real media3 ExoPlayer, whose own collector does this; nothing
// in the app makes one of these.
package analytics;

public abstract class AnalyticsDispatcher {
    /** The listener set (release() drops all listeners). */
    public androidx.media3.common.util.ListenerSet<?> listeners;

    /** generateCurrentPlayerMediaPeriodEventTime() */
    public abstract Object currentEventTime();

    /** sendEvent(eventTime, eventFlag, event) */
    public abstract void sendEvent(Object eventTime, int eventFlag, Object event);
}
