package app.analytics;

/** A listener attached to an AnalyticsHub while a composition observes it. */
public interface Listener {
}
