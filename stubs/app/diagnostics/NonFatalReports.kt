// Stand-in: the app's Crashlytics helper (recordNonFatal) under a readable rename: records a non-fatal on the
// crash-reporting instance (ze.b_2).
package app.diagnostics

/** Records [error] as a non-fatal on the crash-reporting instance [event]. */
fun recordNonFatal(event: ze.b_2, error: Throwable) {
    event.recordNonFatal(error)
}
