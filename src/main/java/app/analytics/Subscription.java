package app.analytics;

/** A subscriber registered with an analytics hub (AnalyticsTracker.Hub); implementations receive its events. */
public interface Subscription {
}
