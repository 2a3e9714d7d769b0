// Stand-in: Firebase's AnalyticsConnector under a readable rename (firebase-analytics is not served): logEvent(origin, name,
// params), the measurement event sink's call.
package app.analytics;

public interface AnalyticsLogger extends app.measurement.EventSink {
}
