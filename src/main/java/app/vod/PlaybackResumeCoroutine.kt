/*
 * Runs PendingSwitch with the view model, stream id, position, duration and zero inside
 * withContext on n1_2.z, suspending until it finishes.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.withContext
import vq.n1_2

class PlaybackResumeCoroutine(
    private val viewModel: VodPlayerViewModel,
    private val streamId: Long,
    private val positionMs: Long,
    private val durationMs: Long,
) {

    suspend operator fun invoke() {
        withContext(n1_2.z, PendingSwitch(viewModel, streamId, positionMs, durationMs, 0));
    }

}
