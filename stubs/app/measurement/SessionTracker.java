// Stand-in: Play services measurement's session manager under a readable rename (not served, so nothing is measured):
// session prefs are held in memory, events and user properties are dropped.
package app.measurement;

import android.os.Bundle;

public final class SessionTracker {
    /** The measurement app (AppMeasurementApp). */
    public final Object app;
    private final MeasurementPrefs prefs = new MeasurementPrefs();
    private final EventLogger eventLogger = new EventLogger();

    public SessionTracker(AppMeasurementApp app) {
        this.app = app;
    }

    public void checkInitialized() {
        AppMeasurementApp.checkInitialized(app);
    }

    public void checkOnWorkerThread() {
    }

    public MeasurementPrefs getPrefs() {
        return prefs;
    }

    public MeasurementLog getLog() {
        return ((AppMeasurementApp) app).log;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    /** Logs events and user properties; nothing is measured, so both are dropped. */
    public static final class EventLogger {
        public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        }

        public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        }
    }
}
