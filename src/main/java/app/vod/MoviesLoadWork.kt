/*
 * Loads a movie's state into the view model by collecting one of two flows, each into a
 * MovieStateCollector whose last argument records which source it came from.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import app.filter.BlockFlow

class MoviesLoadWork(
    private val viewModel: VodMoviesViewModel,
    private val streamId: Long,
    private val offset: Long,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Kind 0 reads from the repository, and every other kind, not just 1, reads the
        // playback-state flow.
        when (kind) {
            0 -> viewModel.vodRepository.observeStreamWithFile(streamId, offset)
                .collect(MovieStateCollector(streamId, viewModel, 0))
            else -> BlockFlow(PlaybackStateFlowBody(
                 viewModel.wiedergabestand,
                 streamId,
                 offset,
                null
            ))
                .collect(MovieStateCollector(streamId, viewModel, 1))
        }
    }
}
