// Stand-in: Firebase's AnalyticsConnectorImpl under a readable rename (firebase-analytics is not served): hands each event on to
// the measurement event sink it wraps.
package app.analytics;

import android.os.Bundle;

import app.measurement.EventSink;

public class AnalyticsLoggerImpl implements AnalyticsLogger {
    private final EventSink sink;

    public AnalyticsLoggerImpl(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        sink.logEvent(origin, name, params);
    }
}
