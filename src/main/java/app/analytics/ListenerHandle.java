package app.analytics;

/** The handle of a listener attachment; disposing it detaches the listener from its AnalyticsHub. */
public interface ListenerHandle {
}
