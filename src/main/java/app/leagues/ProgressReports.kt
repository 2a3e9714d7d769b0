package app.leagues

import app.playback.RefreshSection

/** [ProgressReporter.report] (Java, trailing Continuation: a suspend function to Kotlin) under the name the Kotlin sources call. */
suspend fun ProgressReporter.reportProgress(section: RefreshSection, count: Int, share: Float?) {
    report(section, count, share)
}
