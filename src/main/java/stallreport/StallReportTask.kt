package stallreport

import android.util.Log
import app.player3.PlayerCore
import kotlinx.coroutines.CoroutineScope
import stall.StallSample
import kotlin.coroutines.Continuation

/**
 * The stall report app.player3.PlayerEventListener launches on the core's background scope when playback stalls (a newer
 * report cancels a pending one): logs the stream, the time since its first frame and the load sample taken at the stall.
 */
class StallReportTask(
    private val sinceFirstFrameMs: Long,
    @Suppress("unused") private val core: PlayerCore,
    private val streamId: String?,
    private val sample: StallSample?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.w("PlayerCore", "Stall: stream=$streamId sinceFirstFrameMs=$sinceFirstFrameMs sample=$sample")
    }
}
