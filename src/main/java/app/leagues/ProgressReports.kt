package app.leagues

import app.playback.RefreshSection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls the Java-shaped suspend function [ProgressReporter.report] from Kotlin. */
suspend fun ProgressReporter.reportProgress(section: RefreshSection, count: Int, share: Float?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> report(section, count, share, ReportResume(cont)) }
}
