/*
 * Holds a session's start and end times, an enabled flag and a clientConfig value, all set once in
 * the constructor and never changed.
 */
package app.measurement;

public final class SessionState {

    public final com.google.android.gms.internal.measurement.c3_2 clientConfig;
    public final long endTime;
    public final boolean enabled;
    public final long startTime;

    public SessionState(long startTime, long endTime, boolean enabled, com.google.android.gms.internal.measurement.c3_2 clientConfig) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.clientConfig = clientConfig;
    }
}
