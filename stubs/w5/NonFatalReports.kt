// Stand-in: the app's Crashlytics helpers (top-level functions under the shrunk package name w5): record a non-fatal on the crash-reporting instance.
package w5

/** Records [error] as a non-fatal on the crash-reporting instance [event] (ze.b_2). */
fun recordNonFatal(event: ze.b_2, error: Throwable) {
    event.c(error)
}

/** Records [error] as a non-fatal on this crash-reporting instance. */
fun ze.AnalyticsEvent.report(error: Throwable) {
    recordException(error)
}
