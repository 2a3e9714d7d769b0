/*
 * Runs a forced progress save for VOD playback that cancellation of the caller cannot stop. The
 * class only holds the save parameters, and run hands them unchanged, in constructor order, to
 * ForceSaveProgressCoroutine and invokes it.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import app.episode.WatchMode
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class VodSaveCoroutine(
        private val label: ContentType,
        private val source: String,
        private val viewModel: VodPlayerViewModel,
        private val seriesId: Long,
        private val episodeId: Long,
        private val profileId: Long,
        private val playbackInfo: WatchMode,
        private val seasonId: Long?,
        private val streamUrl: String,
        private val audioLang: String
) {

    suspend fun run() {
        // The save must complete even if the calling scope is cancelled
        withContext(NonCancellable) {
            // The this@VodSaveCoroutine qualifiers make the class's own fields the ones passed,
            // not any like-named values in the withContext block's scope.
            ForceSaveProgressCoroutine(
                    label,
                    source,
                    this@VodSaveCoroutine.viewModel,
                    this@VodSaveCoroutine.seriesId,
                    this@VodSaveCoroutine.episodeId,
                    this@VodSaveCoroutine.profileId,
                    this@VodSaveCoroutine.playbackInfo,
                    this@VodSaveCoroutine.seasonId,
                    this@VodSaveCoroutine.streamUrl,
                    this@VodSaveCoroutine.audioLang).invoke()
        }
    }

}
