package app.player3;

/** Told by StallWatchdog when playback turns healthy or unhealthy, with how long it has been unhealthy. */
public interface HealthListener {
    void onHealthChanged(Boolean healthy, long unhealthyForMs);
}
