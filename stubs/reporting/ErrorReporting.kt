// Stand-in: the crash-reporting service's recordException under a readable name; hands on to analytics.AnalyticsEvent
// (no crash-reporting service ships in this build: the report goes to the device log with the event's keys).
@file:JvmName("ErrorReporting")

package reporting

import analytics.AnalyticsEvent

/** Records error as a non-fatal report carrying the keys set on event. */
fun recordError(event: AnalyticsEvent, error: Throwable) {
    event.recordError(error)
}
