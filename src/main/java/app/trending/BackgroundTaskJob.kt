package app.trending

import app.leagues.ProgressReporter
import app.playback.RefreshSection
import jq.u_2
import kotlin.coroutines.Continuation

/**
 * The progress callback that a section sync hands to its fetch (app/backup/MediaFetchContinuation.kt case 2, the same
 * callback as XtreamSource.syncCategory's): each call adds the channels just stored to the section's running count and
 * reports that total for the section as done so far (fraction 1).
 */
class BackgroundTaskJob(
    private val channelCount: u_2,
    private val reporter: ProgressReporter,
    private val section: RefreshSection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        channelCount.y += count
        reporter.report(section, channelCount.y, 1f)
    }
}
